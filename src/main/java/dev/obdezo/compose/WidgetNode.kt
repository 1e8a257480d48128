package dev.obdezo.compose

import dev.obdezo.Modifier
import dev.obdezo.widget.Widget

/** One emitted [widget]; each update sets [changed], and the host clears it. */
class WidgetNode<W : Widget<V>, V : Any>(val widget: W) {
  var changed = false

  fun recordChanged() { changed = true }

  companion object {
    val SetModifiers: WidgetNode<*, *>.(Modifier) -> Unit = {
      recordChanged()
      widget.modifier = it
    }
  }
}
