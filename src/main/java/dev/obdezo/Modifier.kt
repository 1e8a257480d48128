package dev.obdezo

/** A chain of elements that a widget reads; the companion is the empty chain. */
interface Modifier {
  /** This chain followed by [other]; the empty modifier drops out. */
  fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

  companion object : Modifier {
    override fun then(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"
  }
}

data class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier
