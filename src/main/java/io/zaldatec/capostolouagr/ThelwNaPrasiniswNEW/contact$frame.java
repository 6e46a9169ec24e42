/*
 * Routes Kawa procedure calls for the `contact` form by the selector number of each ModuleMethod.
 * Each applyN casts its arguments, wrapping a failed cast in WrongType with the procedure name and
 * argument position. It then calls the matching method on `$main` or a static lambda on `contact`.
 * Void results come back as Values.empty and booleans as Boolean.TRUE/FALSE. Each matchN pre-tests
 * argument types for a selector, stores the arguments and method in the CallContext, and returns 0
 * on success or a negative code on a type mismatch. `$main` must be assigned before any
 * instance-backed selector is applied.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class contact$frame extends ModuleBody
{
  /**
   * The form instance that every non-static selector delegates to; if it is null, those calls
   * throw NullPointerException, which is rethrown to the caller.
   */
  contact $main;
  
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      // Declared once outside the switch so that cases 4 and 6 can share it after their casts.
      Symbol symbol;
      switch (method.selector)
      {
      case 1: 
        return this.$main.getSimpleName(arg);
      case 2: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 4 also appears in apply2, where the same lookup is called with a second argument.
      case 4: 
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // Position 1 in WrongType names the offending argument in the error report; the original
          // ClassCastException is kept as the cause.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 6: 
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean is boxed into the shared Boolean constants for the dynamic caller.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12: 
        this.$main.sendError(arg);
        return Values.empty;
      case 13: 
        this.$main.processException(arg);
        return Values.empty;
      default: 
        return super.apply1(method, arg);
      }
    }
    catch (Throwable t)
    {
      // rethrow never returns normally. Writing `throw` in front of the call lets the compiler
      // accept that this branch ends the method, and checked Throwables escape apply1 without a
      // throws clause.
      throw rethrow(t);
    }
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Selectors 1, 2, 11 and 12 accept any argument. Selectors 4, 6 and 13 type-test first, so a
    // mismatch is reported before apply1 runs.
    switch (method.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // Returned instead of 0 when the Symbol test fails, so the call is rejected without any cast
      // being attempted.
      return -786431;
    case 6: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // Selector 13 matches only when the argument is a `contact` instance.
      if (arg instanceof contact)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }
  
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Symbol symbol;
      switch (method.selector)
      {
      case 3: 
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // The add-to-environment methods return nothing, so Values.empty stands as the procedure
        // result.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 4: 
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      case 7: 
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 8: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16: 
        // The results of selectors 16 and 29 are returned unchanged to the caller.
        return this.$main.lookupHandler(arg1, arg2);
      case 29: 
        return this.$main.BottomMenuZFree1$OnClicked(arg1, arg2);
      default: 
        return super.apply2(method, arg1, arg2);
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Only selectors 3, 4 and 7 test arg1, mirroring the Symbol casts in apply2; the second
    // argument is never type-tested here.
    switch (method.selector)
    {
    case 3: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 29: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      // Locals are shared between cases 14 and 15, which each assign them by casting before use.
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch (method.selector)
      {
      case 9: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: 
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Gives the event dispatch result as a Boolean, so the dynamic caller can see whether the
        // event was handled.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 15: 
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than Boolean.FALSE counts as true. For example, null, 0 or an empty
        // string all yield `notAlreadyHandled == true`.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 9 accepts any four arguments.
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      // Each failed test returns its own code, from -786431 for the first position to -786428 for
      // the fourth. Arguments that pass are stored in the context as the checks proceed.
      if (!(arg1 instanceof contact)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof contact)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // The fourth argument is never checked.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors 17 to 28 take no arguments. Some run static lambdas on `contact`, and the rest run
    // instance methods on `$main`. apply0 declares `throws Throwable`, so it needs no rethrow
    // wrapper.
    switch (method.selector)
    {
    case 17: 
      return contact.lambda2();
    case 18: 
      // `$define` returns nothing, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return contact.lambda3();
    case 20: 
      return this.$main.contact$Initialize();
    case 21: 
      return contact.lambda4();
    case 22: 
      return contact.lambda5();
    case 23: 
      return contact.lambda6();
    case 24: 
      return contact.lambda7();
    case 25: 
      return this.$main.Button1$Click();
    case 26: 
      return contact.lambda8();
    case 27: 
      return contact.lambda9();
    case 28: 
      return this.$main.Button1_copy$Click();
    default: 
      return super.apply0(method);
    }
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    // Every zero-argument selector matches unconditionally, with pc 0 marking that no argument
    // slots are used.
    switch (method.selector)
    {
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }
  
  // Rethrows any throwable unchanged, without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // At call sites T is inferred as an unchecked type, so no throws clause is needed. The cast is
    // erased at runtime, so the original throwable, checked or not, is thrown as it is.
    throw (T)thrown;
  }
}
