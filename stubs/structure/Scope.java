// Stand-in for a kotlin-reflect scope internal (not public API).
package structure;

public interface Scope {
}
