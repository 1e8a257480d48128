/*
 * Declares the contracts a host implements for basic controls: each widget gets one setter per
 * property, and a host hands out new widgets through a factory reached from its owner's
 * RedwoodUiBasic property.
 */
package dev.obdezo.ui.basic.widget

import dev.obdezo.ui.basic.api.TextFieldState
import dev.obdezo.widget.Widget

interface Button<W : Any> : Widget<W> {
  fun text(text: String?)
  fun enabled(enabled: Boolean)
  /**
   * Takes null as well as a handler, so callers may pass no handler.
   */
  fun onClick(onClick: (() -> Unit)?)
}

interface Image<W : Any> : Widget<W> {
  fun url(url: String)
  fun onClick(onClick: (() -> Unit)?)
}

interface Text<W : Any> : Widget<W> {
  fun text(text: String)
}

interface TextInput<W : Any> : Widget<W> {
  fun state(state: TextFieldState)
  fun hint(hint: String)
  fun onChange(onChange: ((TextFieldState) -> Unit)?)
}

interface RedwoodUiBasicWidgetFactory<W : Any> {
  fun Button(): Button<W>
  fun Image(): Image<W>
  fun Text(): Text<W>
  fun TextInput(): TextInput<W>
}

/** What the host hands to [dev.obdezo.compose.RedwoodApplier]. */
interface RedwoodUiBasicWidgetFactoryOwner<W : Any> {
  /**
   * The applier's root is cast to the owner type and reaches this factory.
   */
  val RedwoodUiBasic: RedwoodUiBasicWidgetFactory<W>
}
