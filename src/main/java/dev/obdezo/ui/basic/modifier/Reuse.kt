/*
 * Marker modifier type that adds no members of its own to Modifier.
 */
package dev.obdezo.ui.basic.modifier

import dev.obdezo.Modifier

interface Reuse : Modifier
