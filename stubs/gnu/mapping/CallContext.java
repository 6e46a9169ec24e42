// Stand-in for Kawa's gnu.mapping.CallContext: where a match keeps the call's procedure and arguments.
package gnu.mapping;

public class CallContext {
  public Procedure proc;
  /** The number of arguments kept. */
  public int pc;
  public Object value1, value2, value3, value4;
}
