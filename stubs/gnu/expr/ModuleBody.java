// Stand-in for Kawa's gnu.expr.ModuleBody: the members that the compiled forms call.
package gnu.expr;

import gnu.mapping.CallContext;

/** A module of procedures, each picked by its selector; matchN checks a call, applyN runs it. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable { throw noProcedure(method, 0); }
  public Object apply1(ModuleMethod method, Object a) throws Throwable { throw noProcedure(method, 1); }
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw noProcedure(method, 2); }
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { throw noProcedure(method, 3); }
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw noProcedure(method, 4); }

  /** A negative answer refuses the call. */
  public int match0(ModuleMethod method, CallContext ctx) { return -1; }
  public int match1(ModuleMethod method, Object a, CallContext ctx) { return -1; }
  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) { return -1; }
  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) { return -1; }
  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) { return -1; }

  private static RuntimeException noProcedure(ModuleMethod method, int args) {
    return new IllegalArgumentException("no procedure " + method.selector + " of " + args + " arguments");
  }
}
