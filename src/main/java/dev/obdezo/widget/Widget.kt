package dev.obdezo.widget

import dev.obdezo.Modifier

/** A host's widget, over native views of type [W]. */
interface Widget<W : Any> {
  var modifier: Modifier
}
