/*
 * Holds the one shared Reuse modifier value, which counts as equal to any object implementing
 * Reuse.
 */
package dev.obdezo.ui.basic.compose

import dev.obdezo.ui.basic.modifier.Reuse

internal object ReuseImpl : Reuse {
  override fun equals(other: Any?): Boolean = other is Reuse

  // Same value as "Reuse".hashCode().
  override fun hashCode(): Int = 78853716

  override fun toString(): String = "Reuse"
}
