/*
 * Emits a childless image node built by the basic widget factory, passing the url, optional click
 * handler and modifier to the widget.
 */
package dev.obdezo.ui.basic.compose

import androidx.compose.runtime.Composable

import dev.obdezo.Modifier
import dev.obdezo.compose.RedwoodComposeNode
import dev.obdezo.compose.WidgetNode
import dev.obdezo.ui.basic.widget.Image
import dev.obdezo.ui.basic.widget.RedwoodUiBasicWidgetFactoryOwner

@Composable
fun Image(
  url: String,
  onClick: (() -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  // A null onClick is still forwarded, so the widget receives the null too.
  RedwoodComposeNode<RedwoodUiBasicWidgetFactoryOwner<Any>, Image<Any>, Any>(
      factory = { it.RedwoodUiBasic.Image() },
      update = {
        set(url) { recordChanged(); widget.url(it) }
        set(onClick) { recordChanged(); widget.onClick(it) }
        set(modifier, WidgetNode.SetModifiers)
      },
      content = {},
  )
}
