/*
 * Puts a Text widget into the Compose tree, building it with the factory owner's Text factory and
 * handing it the text and modifier.
 */
package dev.obdezo.ui.basic.compose

import androidx.compose.runtime.Composable
import dev.obdezo.Modifier
import dev.obdezo.compose.RedwoodComposeNode
import dev.obdezo.compose.WidgetNode
import dev.obdezo.ui.basic.widget.RedwoodUiBasicWidgetFactoryOwner
import dev.obdezo.ui.basic.widget.Text

@Composable
public fun Text(text: String, modifier: Modifier = Modifier) {
    // The empty content lambda gives this node no children; new text calls recordChanged before
    // widget.text receives it.
    RedwoodComposeNode<RedwoodUiBasicWidgetFactoryOwner<Any>, Text<Any>, Any>(
        factory = { it.RedwoodUiBasic.Text() },
        update = {
            set(text) { recordChanged(); widget.text(it) }
            set(modifier, WidgetNode.SetModifiers)
        },
        content = {},
    )
}
