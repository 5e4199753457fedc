// Stand-in for the host IDE's context.
package oracle.ide;

public final class Context {
}
