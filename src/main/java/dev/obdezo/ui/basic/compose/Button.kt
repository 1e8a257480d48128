/*
 * Emits a leaf button node whose widget comes from the basic widget factory, forwarding text,
 * enabled flag, click handler and modifier to it.
 */
package dev.obdezo.ui.basic.compose

import androidx.compose.runtime.Composable

import dev.obdezo.Modifier
import dev.obdezo.compose.RedwoodComposeNode
import dev.obdezo.compose.WidgetNode
import dev.obdezo.ui.basic.widget.Button
import dev.obdezo.ui.basic.widget.RedwoodUiBasicWidgetFactoryOwner

@Composable
fun Button(
  text: String?,
  enabled: Boolean = true,
  onClick: (() -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  // Every setter calls recordChanged before updating the widget; modifiers use the shared
  // SetModifiers path.
  RedwoodComposeNode<RedwoodUiBasicWidgetFactoryOwner<Any>, Button<Any>, Any>(
      factory = { it.RedwoodUiBasic.Button() },
      update = {
        set(text) { recordChanged(); widget.text(it) }
        set(enabled) { recordChanged(); widget.enabled(it) }
        set(onClick) { recordChanged(); widget.onClick(it) }
        set(modifier, WidgetNode.SetModifiers)
      },
      content = {},
  )
}
