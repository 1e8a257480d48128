package dev.obdezo.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import dev.obdezo.widget.Widget

/** Emits a [WidgetNode] whose widget [factory] makes from the applier's factory owner [O]. */
@Composable
fun <O : Any, W : Widget<V>, V : Any> RedwoodComposeNode(
  factory: (O) -> W,
  update: Updater<WidgetNode<W, V>>.() -> Unit,
  content: @Composable () -> Unit,
) {
  @Suppress("UNCHECKED_CAST")
  val owner = (currentComposer.applier as RedwoodApplier).root as O
  ComposeNode<WidgetNode<W, V>, RedwoodApplier>({ WidgetNode(factory(owner)) }, update, content)
}
