// Stand-in for a kotlin-reflect descriptor internal (not public API).
package descriptors;

public interface Source {
}
