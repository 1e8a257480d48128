/*
 * Emits a childless text input node from the basic widget factory, pushing the field state, hint,
 * change callback and modifier to the widget on update.
 */
package dev.obdezo.ui.basic.compose

import androidx.compose.runtime.Composable

import dev.obdezo.Modifier
import dev.obdezo.compose.RedwoodComposeNode
import dev.obdezo.compose.WidgetNode
import dev.obdezo.ui.basic.api.TextFieldState
import dev.obdezo.ui.basic.widget.RedwoodUiBasicWidgetFactoryOwner
import dev.obdezo.ui.basic.widget.TextInput

@Composable
fun TextInput(
  state: TextFieldState = TextFieldState(),
  hint: String = "",
  onChange: ((TextFieldState) -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  // The state is forwarded independently of onChange, so a null callback still hands the widget
  // the passed state.
  RedwoodComposeNode<RedwoodUiBasicWidgetFactoryOwner<Any>, TextInput<Any>, Any>(
      factory = { it.RedwoodUiBasic.TextInput() },
      update = {
        set(state) { recordChanged(); widget.state(it) }
        set(hint) { recordChanged(); widget.hint(it) }
        set(onChange) { recordChanged(); widget.onChange(it) }
        set(modifier, WidgetNode.SetModifiers)
      },
      content = {},
  )
}
