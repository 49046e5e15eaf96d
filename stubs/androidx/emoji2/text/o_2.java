// Stand-in for an EmojiCompat internal (emoji2 is not a dependency here): the emoji font with its metadata.
package androidx.emoji2.text;

import android.graphics.Typeface;

public class o_2 {
    public final Typeface typeface;
    public final Object metadata;

    public o_2(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
