// Stand-in for an EmojiCompat internal (emoji2 is not a dependency here): the font request loader of the emoji font and its helper.
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;

public class l_2 {
    public static class a_2 {
    }

    /** Loads the emoji font's metadata once; d is the lock, h the callback waiting for it. */
    public static class b_2 {
        public Context a;
        public final a_2 c = new a_2();
        public final Object d = new Object();
        public f_2.h_2 h;
        public FontsContractCompat.FontInfo font;

        /** The font this loader was given. */
        public FontsContractCompat.FontInfo d() {
            return font;
        }

        /** Done: the callback is dropped. */
        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
