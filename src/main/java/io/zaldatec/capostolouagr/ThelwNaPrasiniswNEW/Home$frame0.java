/*
 * A Kawa closure frame that holds a captured event value and exposes three zero-argument
 * procedures. Each procedure tests whether that value equals one fixed action name. apply0 and
 * match0 route calls to the right test by the ModuleMethod selector, 1 to 3, so `$event` must be
 * assigned before any of them is applied.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame0 extends ModuleBody
{
  /**
   * Treated as unbound whenever it holds a Package instance; any other value, including null, is
   * passed on to the comparison.
   */
  Object $event;
  final ModuleMethod lambda$Fn57;
  final ModuleMethod lambda$Fn58;
  final ModuleMethod lambda$Fn59;
  
  public Home$frame0()
  {
    // Selectors 1, 2 and 3 must stay in step with the case labels in apply0 and match0, or calls
    // reach the wrong check or fall through to ModuleBody.
    this.lambda$Fn57 = new ModuleMethod(this, 1, null, 0);
    this.lambda$Fn58 = new ModuleMethod(this, 2, null, 0);
    this.lambda$Fn59 = new ModuleMethod(this, 3, null, 0);
  }
  
  // Each check compares the current event name with an action name; an unbound event variable signals a runtime error.
  Object checkDeleteRow() throws Throwable
  {
    // The event value and the literal are paired with LList.list2 and handed to the YAIL equality
    // primitive, with "=" as its name. For example, with `$event` set to "writeRow" this test
    // yields the unequal result, while checkWriteRow yields the equal one.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.$event instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit301), " is not bound in the current context" }), "Unbound Variable") : this.$event), "deleteRow"), Home.Lit310, "=");
  }
  
  Object checkWriteRow() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.$event instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit301), " is not bound in the current context" }), "Unbound Variable") : this.$event), "writeRow"), Home.Lit311, "=");
  }
  
  Object checkAppendRow() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.$event instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit301), " is not bound in the current context" }), "Unbound Variable") : this.$event), "appendRow"), Home.Lit312, "=");
  }
  
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Any selector other than 1 to 3 is delegated to ModuleBody.
    switch (method.selector)
    {
    case 1: 
      return checkDeleteRow();
    case 2: 
      return checkWriteRow();
    case 3: 
      return checkAppendRow();
    }
    return super.apply0(method);
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    // None of the three procedures takes arguments, so each matches unconditionally. It records
    // the method in the context with pc 0 and returns 0 to signal a match.
    switch (method.selector)
    {
    case 1: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 2: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 3: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
