/*
 * Runs basic composables against an in-memory host with no native views. Plain widgets record each
 * setter call in a map. One object serves as both factory owner and factory, so the applier's root
 * makes widgets directly. compose() builds a composition whose applier fills a list with the
 * emitted nodes in order. main then calls stored callbacks by hand.
 */
package dev.obdezo.ui.basic.compose

import androidx.compose.runtime.*
import dev.obdezo.Modifier
import dev.obdezo.compose.*
import dev.obdezo.ui.basic.api.TextFieldState
import dev.obdezo.ui.basic.widget.*
import dev.obdezo.widget.Widget
import kotlin.coroutines.EmptyCoroutineContext

open class PlainWidget : Widget<Any> {
  override var modifier: Modifier = Modifier
  /**
   * Keyed by property name; an uncalled setter leaves no key, while a null argument stores null.
   */
  val props = mutableMapOf<String, Any?>()

  override fun toString() = "$props $modifier"
}

class PlainText : PlainWidget(), Text<Any> {
  override fun text(text: String) { props["text"] = text }
}

/**
 * One class backs three widget types because their setters never clash; Button and Image share
 * onClick, so a single override serves both.
 */
class PlainControl : PlainWidget(), Button<Any>, Image<Any>, TextInput<Any> {
  override fun text(text: String?) { props["text"] = text }
  override fun enabled(enabled: Boolean) { props["enabled"] = enabled }
  override fun onClick(onClick: (() -> Unit)?) { props["onClick"] = onClick }
  override fun url(url: String) { props["url"] = url }
  override fun state(state: TextFieldState) { props["state"] = state }
  override fun hint(hint: String) { props["hint"] = hint }
  override fun onChange(onChange: ((TextFieldState) -> Unit)?) { props["onChange"] = onChange }
}

object PlainHost : RedwoodUiBasicWidgetFactoryOwner<Any>, RedwoodUiBasicWidgetFactory<Any> {
  /**
   * Returns itself, so the owner and its factory are the same object.
   */
  override val RedwoodUiBasic get() = this
  override fun Button() = PlainControl()
  override fun Image() = PlainControl()
  override fun Text() = PlainText()
  override fun TextInput() = PlainControl()
}

/** Composes [content] into plain widgets and returns their nodes, in order. */
fun compose(content: @Composable () -> Unit): List<WidgetNode<*, *>> {
  val nodes = mutableListOf<Any>()
  // The applier inserts nodes top-down into nodes, keeping emission order, and the first
  // composition runs inside setContent.
  Composition(RedwoodApplier(PlainHost, nodes), Recomposer(EmptyCoroutineContext)).setContent(content)
  return nodes.map { it as WidgetNode<*, *> }
}

fun main() {
  val widgets = compose {
    Text("Hello")
    TextInput(hint = "Name", onChange = { println("typed: ${it.text}") })
    Button("OK", onClick = { println("clicked") })
    Image("cat.png", modifier = Modifier.reuse())
  }.map { it.widget as PlainWidget }
  // Index 2 is the Button and 1 the TextInput, by emission order, so calling them runs the lambdas
  // passed above.
  widgets.forEach(::println)
  (widgets[2].props["onClick"] as () -> Unit)()
  (widgets[1].props["onChange"] as (TextFieldState) -> Unit)(TextFieldState("Ada"))
}
