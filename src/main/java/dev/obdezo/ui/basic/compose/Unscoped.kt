package dev.obdezo.ui.basic.compose

import androidx.compose.runtime.Stable
import dev.obdezo.Modifier

/**
 * Appends the reuse modifier to this modifier chain.
 */
@Stable
public fun Modifier.reuse(): Modifier = then(ReuseImpl)
