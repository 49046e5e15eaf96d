// Stand-in for an EmojiCompat internal (emoji2 is not a dependency here): the callback for the loaded emoji font.
package androidx.emoji2.text;

public class f_2 {
    public abstract static class h_2 {
        public abstract void b(o_2 metadataRepo);

        public abstract void a(Throwable throwable);
    }
}
