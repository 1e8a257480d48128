package dev.obdezo.compose

import androidx.compose.runtime.AbstractApplier

/** Keeps the emitted [WidgetNode]s in [nodes], in order; its root, [owner], makes their widgets. */
class RedwoodApplier(owner: Any, private val nodes: MutableList<Any>) : AbstractApplier<Any>(owner) {
  override fun insertTopDown(index: Int, instance: Any) = nodes.add(index, instance)
  override fun insertBottomUp(index: Int, instance: Any) {}
  override fun remove(index: Int, count: Int) = nodes.remove(index, count)
  override fun move(from: Int, to: Int, count: Int) = nodes.move(from, to, count)
  override fun onClear() = nodes.clear()
}
