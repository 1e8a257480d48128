/*
 * Checks that each basic composable emits exactly one changed widget node whose widget received
 * the given arguments and modifier, read from the plain widget's string form, plus the chaining
 * rules for the reuse modifier.
 */
package dev.obdezo.ui.basic.compose

import androidx.compose.runtime.Composable
import dev.obdezo.*
import dev.obdezo.ui.basic.api.TextFieldState
import dev.obdezo.ui.basic.modifier.Reuse
import kotlin.test.*

class ComposablesTest {
  // single() throws unless exactly one node was emitted, and the string is the props map followed
  // by the modifier.
  private fun shown(content: @Composable () -> Unit) = compose(content).single().also { assertTrue(it.changed) }.widget.toString()

  @Test fun text() = assertEquals("{text=Hi} Reuse", shown { Text("Hi", Modifier.reuse()) })

  @Test fun buttonPassesNulls() =
    assertEquals("{text=null, enabled=false, onClick=null} Modifier", shown { Button(null, false) })

  @Test fun image() {
    val click = {}
    assertEquals("{url=a, onClick=$click} Reuse", shown { Image("a", click, Modifier.reuse()) })
  }

  @Test fun textInputDefaults() {
    val change = { _: TextFieldState -> }
    assertEquals("{state=TextFieldState(text=), hint=, onChange=$change} Modifier", shown { TextInput(onChange = change) })
  }

  @Test fun reuse() {
    val other = object : Modifier {}
    // Appending the empty Modifier returns the receiver itself, not a combined pair.
    assertSame(other, other.then(Modifier))
    assertEquals(CombinedModifier(other, ReuseImpl), other.reuse())
    // Any Reuse instance is expected to compare equal to ReuseImpl.
    assertEquals<Any>(ReuseImpl, object : Reuse {})
    assertEquals("Reuse".hashCode(), ReuseImpl.hashCode())
  }
}
