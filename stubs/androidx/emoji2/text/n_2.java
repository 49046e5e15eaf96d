// Stand-in for an EmojiCompat internal (emoji2 is not a dependency here): reads the emoji metadata out of the font file.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public class n_2 {
    public static Object a(ByteBuffer buffer) {
        return buffer.duplicate();
    }
}
