/*
 * Routes calls to the Home form's procedures by the numeric selector each gnu.expr ModuleMethod
 * carries. An applyN method handles calls with N arguments: it switches on the selector and calls
 * either a method on the Home instance in $main or a static Home method, and hands any unlisted
 * selector to ModuleBody. The matching matchN method runs before a call to check argument types,
 * store the arguments and the procedure in the CallContext, and record the argument count in
 * ctx.pc, returning 0 on acceptance. Procedures with no useful result come back as Values.empty,
 * and Java booleans are boxed to Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * This class represents module-level procedures of the Home form.
 */
public class Home$frame extends ModuleBody
{
  /**
   * Home instance that the instance-method selectors call into, such as $define, Home$Initialize
   * and the event handlers. Nothing in this class assigns it, so it must be set before any such
   * selector is applied, or the call fails with a NullPointerException. Selectors that reach
   * static Home.lambdaN methods do not read it.
   */
  Home $main;

  /**
   * One-argument dispatch. Selector numbers are shared across arities, so the same number can mean
   * different overloads: selector 7 here calls the one-argument lookupInFormEnvironment, while
   * selector 7 in apply2 calls the two-argument form.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1)
  {
    // Any throwable from a handler is passed on unchanged through rethrow, so callers see the
    // handler's own exception rather than a wrapper.
    try
    {
      // Only the selector decides the target; arg1 is passed through untouched except where a case
      // below casts it.
      switch (proc.selector)
      {
      case 4:
        // The Home method's return value goes back to the caller as is.
        return $main.getSimpleName(arg1);
      case 5:
        $main.androidLogForm(arg1);
        // Values.empty stands for "no values", so a void call returns that object rather than
        // null.
        return Values.empty;
      case 7:
      {
        // The cast sits in its own try so that a wrong argument type becomes a WrongType naming
        // the Scheme-level procedure and the 1-based argument position, not a bare
        // ClassCastException. For example, passing a String here yields WrongType for argument 1
        // of lookup-in-form-environment. The outer catch then passes it on unchanged.
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Single-argument lookup; the two-argument overload is reached through selector 7 of
        // apply2.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 9:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxes to the shared Boolean constants so Scheme code sees its canonical true and false
        // objects.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 14:
        // These three calls take arg1 without any cast; whatever type checks exist happen inside
        // the Home methods.
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 15:
        $main.sendError(arg1);
        return Values.empty;
      case 16:
        $main.processException(arg1);
        return Values.empty;
      case 33:
        // Static Home methods work even before $main is set.
        return Home.lambda13(arg1);
      case 34:
        return Home.lambda15(arg1);
      case 36:
        return Home.lambda16(arg1);
      case 37:
        return Home.lambda18(arg1);
      case 82:
        // Component event handlers on $main receive the event argument untyped and return their
        // own result.
        return $main.RecyclerList1$OnCreateView(arg1);
      case 115:
        return $main.Image_Picker1$AfterPicking(arg1);
      case 141:
        return Home.lambda109proc(arg1);
      case 142:
        return Home.lambda110(arg1);
      case 143:
        return Home.lambda111(arg1);
      default:
        // Selectors not listed fall to ModuleBody's own apply1.
        return super.apply1(proc, arg1);
      }
    }
    catch (Throwable thrown)
    {
      // The throw keyword is needed because rethrow's return type is RuntimeException; it tells
      // the compiler this path ends here.
      throw rethrow(thrown);
    }
  }

  /**
   * Checks a one-argument call ahead of apply1. On acceptance it stores arg1 in ctx.value1, proc
   * in ctx.proc, sets ctx.pc to 1 as the argument count, and returns 0. Most cases accept any
   * value; only selectors 7, 9 and 16 test the argument type first.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 4:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 5:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 7:
      // On a failed test the method returns a nonzero code before writing anything to ctx. For
      // example, a String passed to selector 7 gives -786431 and leaves ctx.value1 and ctx.proc
      // unchanged.
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 9:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 14:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 15:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 16:
      // Selector 16 accepts only an instance of Home as its argument.
      if (!(arg1 instanceof Home))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 33:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 34:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 36:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 37:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 82:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 115:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 141:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 142:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 143:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    default:
      // Unlisted selectors are checked by ModuleBody's match1.
      return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Two-argument dispatch, wrapped the same way as apply1 so any throwable leaves through rethrow
   * unchanged.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
  {
    try
    {
      switch (proc.selector)
      {
      // Only the first argument is cast; arg2 is the value to store and may be of any type.
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          // Position 1 in the WrongType marks the Symbol argument; arg2 is never checked here, so
          // no position-2 error can arise.
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // arg2 is passed through as the second argument of this overload without any check.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 10:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        // Same pattern as selector 6, but the Symbol and value go to addToGlobalVarEnvironment.
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 11:
        // addToEvents and addToGlobalVars take both arguments untyped.
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 13:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 19:
        // lookupHandler's result is returned unchanged to the caller.
        return $main.lookupHandler(arg1, arg2);
      case 32:
        // Two-argument event handlers on $main receive both event values untyped.
        return $main.any$Marker$Click(arg1, arg2);
      case 39:
        return $main.any$MakeroidCardView$LongClick(arg1, arg2);
      case 86:
        return $main.GSAI21$GetFunctionOutput(arg1, arg2);
      case 149:
        return $main.Cloudinary1$MediaUploaded(arg1, arg2);
      case 150:
        return $main.BottomMenuZFree1$OnClicked(arg1, arg2);
      default:
        // Unlisted selectors go to ModuleBody's apply2.
        return super.apply2(proc, arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Two-argument pre-call check that stores arg1 and arg2 in ctx.value1 and ctx.value2 and sets
   * ctx.pc to 2. Selectors 6, 7 and 10, the same ones whose apply2 case casts arg1 to Symbol, test
   * that type here; the rest accept anything.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 6:
      if (!(arg1 instanceof Symbol))
      {
        // Returning early skips every ctx write, so a rejected call leaves the context as it was.
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 10:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 11:
      // No type checks for these selectors; any pair of values is accepted.
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 13:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 19:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 32:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 39:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 86:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 149:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 150:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    default:
      // Unlisted selectors are checked by ModuleBody's match2.
      return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Four-argument dispatch, again funnelling every throwable through rethrow.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (proc.selector)
      {
      case 12:
        // All four arguments go to addToComponents uncast.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 17:
      {
        // dispatchEvent's four casts run in argument order, and each failure reports its own
        // position under the name dispatchEvent. For example, a valid component and names with a
        // List as arg4 pass the first three casts and then raise WrongType for position 4.
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result of dispatchEvent is boxed to a Boolean constant.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 18:
      {
        // dispatchGenericEvent casts arguments 1, 2 and 4; argument 3 is not cast, so no WrongType
        // names position 3.
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Follows Scheme truth: only Boolean.FALSE is false, and any other object, including null
        // or an empty list, yields true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        // The args cast reports position 4, matching arg4's place in the call even though position
        // 3 had no cast.
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The void result is replaced by Values.empty.
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 144:
        // Web1$GotText receives all four arguments untyped.
        return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
        // Unlisted selectors go to ModuleBody's apply4.
        return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Four-argument pre-call check that sets ctx.pc to 4 on acceptance. Where types are checked,
   * each argument is tested in order and stored as soon as it passes, so a later failure leaves
   * the earlier values in ctx. For example, selector 17 with a Home first and a non-Component
   * second sets ctx.value1, returns -786430 and leaves ctx.value2 and ctx.proc untouched.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    // Selector 12 accepts any four values.
    case 12:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 17:
      if (!(arg1 instanceof Home))
      {
        // The returned codes step by one per argument position, -786431 for the first through
        // -786428 for the fourth, so the caller can tell which argument failed.
        return -786431;
      }
      ctx.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      ctx.value3 = arg3;
      if (!(arg4 instanceof String))
      {
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 18:
      // Selector 18 tests the first three arguments the same way as selector 17.
      if (!(arg1 instanceof Home))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      ctx.value3 = arg3;
      // Argument 4 is accepted as any value.
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 144:
      // Selector 144 accepts any four values.
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    default:
      // Unlisted selectors are checked by ModuleBody's match4.
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Zero-argument dispatch. Unlike apply1, apply2 and apply4, it declares throws Throwable and has
   * no try/catch, so exceptions from the called methods propagate directly without going through
   * rethrow.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
    {
    case 20:
      // Most zero-argument selectors reach static Home.lambdaN methods and return whatever those
      // return.
      return Home.lambda2();
    case 21:
      // $define on $main returns nothing, so the call yields Values.empty; it is the only void
      // case in this method.
      $main.$define();
      return Values.empty;
    case 22:
      return Home.lambda3();
    case 23:
      return Home.lambda4();
    case 24:
      return Home.lambda5();
    case 25:
      return Home.lambda6();
    case 26:
      return Home.lambda7();
    case 27:
      return Home.lambda8();
    case 28:
      return Home.lambda9();
    case 29:
      return Home.lambda10();
    case 30:
      return Home.lambda11();
    case 31:
      return Home.lambda12();
    case 35:
      return Home.lambda14();
    case 38:
      return Home.lambda17();
    case 40:
      return Home.lambda19();
    case 41:
      // Home$Initialize runs on $main, so $main must already be set when this selector is applied.
      return $main.Home$Initialize();
    case 42:
      return Home.lambda20();
    case 43:
      return Home.lambda21();
    case 44:
      return Home.lambda22();
    case 45:
      return Home.lambda23();
    case 46:
      return Home.lambda24();
    case 47:
      return Home.lambda25();
    case 48:
      return Home.lambda26();
    case 49:
      return Home.lambda27();
    case 50:
      return Home.lambda28();
    case 51:
      return Home.lambda29();
    case 52:
      return Home.lambda30();
    case 53:
      return Home.lambda31();
    case 54:
      // Click and Timer handlers on $main, like this one, take no arguments and return their own
      // result.
      return $main.Label2$Click();
    case 55:
      return Home.lambda32();
    case 56:
      return Home.lambda33();
    case 57:
      return Home.lambda34();
    case 58:
      return Home.lambda35();
    case 59:
      return Home.lambda36();
    case 60:
      return Home.lambda37();
    case 61:
      return Home.lambda38();
    case 62:
      return Home.lambda39();
    case 63:
      return Home.lambda40();
    case 64:
      return Home.lambda41();
    case 65:
      return Home.lambda42();
    case 66:
      return Home.lambda43();
    case 67:
      return Home.lambda44();
    case 68:
      return Home.lambda45();
    case 69:
      return Home.lambda46();
    case 70:
      return Home.lambda47();
    case 71:
      return $main.Image1_copy$Click();
    case 72:
      return Home.lambda48();
    case 73:
      return Home.lambda49();
    case 74:
      return Home.lambda50();
    case 75:
      return Home.lambda51();
    case 76:
      return Home.lambda52();
    case 77:
      return Home.lambda53();
    case 78:
      return $main.Image1$Click();
    case 79:
      return Home.lambda54();
    case 80:
      return Home.lambda55();
    case 81:
      return $main.Label1_copy$Click();
    case 84:
      return Home.lambda56();
    case 85:
      return Home.lambda57();
    case 87:
      return $main.AlphaDialog1$OnDismiss();
    case 88:
      return Home.lambda61();
    case 89:
      return Home.lambda62();
    case 90:
      return $main.Clock1$Timer();
    case 91:
      return Home.lambda63();
    case 92:
      return Home.lambda64();
    case 93:
      return Home.lambda65();
    case 94:
      return Home.lambda66();
    case 95:
      return Home.lambda67();
    case 96:
      return Home.lambda68();
    case 97:
      return Home.lambda69();
    case 98:
      return Home.lambda70();
    case 99:
      return Home.lambda71();
    case 100:
      return Home.lambda72();
    case 101:
      return Home.lambda73();
    case 102:
      return Home.lambda74();
    case 103:
      return Home.lambda75();
    case 104:
      return Home.lambda76();
    case 105:
      return Home.lambda77();
    case 106:
      return Home.lambda78();
    case 107:
      return Home.lambda79();
    case 108:
      return Home.lambda80();
    case 109:
      return Home.lambda81();
    case 110:
      return Home.lambda82();
    case 111:
      return Home.lambda83();
    case 112:
      return Home.lambda84();
    case 113:
      return Home.lambda85();
    case 114:
      return Home.lambda86();
    case 116:
      return Home.lambda87();
    case 117:
      return Home.lambda88();
    case 118:
      return Home.lambda89();
    case 119:
      return Home.lambda90();
    case 120:
      return Home.lambda91();
    case 121:
      return Home.lambda92();
    case 122:
      return Home.lambda93();
    case 123:
      return Home.lambda94();
    case 124:
      return Home.lambda95();
    case 125:
      return Home.lambda96();
    case 126:
      return Home.lambda97();
    case 127:
      return Home.lambda98();
    case 128:
      return Home.lambda99();
    case 129:
      return Home.lambda100();
    case 130:
      return $main.Insert_new_record$Click();
    case 131:
      return Home.lambda101();
    case 132:
      return Home.lambda102();
    case 133:
      return $main.Add_New_Record$Click();
    case 134:
      return Home.lambda103();
    case 135:
      return Home.lambda104();
    case 136:
      return Home.lambda105();
    case 137:
      return Home.lambda106();
    case 138:
      return $main.Clock2$Timer();
    case 139:
      return Home.lambda107();
    case 140:
      return Home.lambda108();
    case 145:
      return Home.lambda112();
    case 146:
      return Home.lambda113();
    case 147:
      return Home.lambda114();
    case 148:
      return Home.lambda115();
    default:
      // Unlisted selectors fall to ModuleBody's apply0.
      return super.apply0(proc);
    }
  }

  /**
   * Zero-argument pre-call check. With no arguments there is nothing to type-test, so each listed
   * selector only records proc, sets ctx.pc to 0 and returns 0. The listed selectors are the same
   * set that apply0 handles.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 49:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 50:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 51:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 52:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 53:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 54:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 55:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 56:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 57:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 58:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 59:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 60:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 61:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 62:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 63:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 64:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 65:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 66:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 67:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 68:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 69:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 70:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 71:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 72:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 73:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 74:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 75:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 76:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 77:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 78:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 79:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 80:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 81:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 84:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 85:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 87:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 88:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 89:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 90:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 91:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 92:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 93:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 94:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 95:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 96:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 97:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 98:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 99:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 100:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 101:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 102:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 103:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 104:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 105:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 106:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 107:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 108:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 109:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 110:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 111:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 112:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 113:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 114:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 116:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 117:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 118:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 119:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 120:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 121:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 122:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 123:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 124:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 125:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 126:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 127:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 128:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 129:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 130:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 131:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 132:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 133:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 134:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 135:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 136:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 137:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 138:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 139:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 140:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 145:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 146:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 147:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 148:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    default:
      // Unlisted selectors are checked by ModuleBody's match0.
      return super.match0(proc, ctx);
    }
  }

  /**
   * Three-argument dispatch, used only by selector 83. Like apply0, it declares throws Throwable
   * and lets exceptions propagate without rethrow.
   */
  @Override
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (proc.selector)
    {
    case 83:
      // The three values go to RecyclerList1$OnBindView uncast.
      return $main.RecyclerList1$OnBindView(arg1, arg2, arg3);
    default:
      // Any other selector goes to ModuleBody's apply3.
      return super.apply3(proc, arg1, arg2, arg3);
    }
  }

  /**
   * Accepts selector 83 with any three values, storing them in ctx.value1 through ctx.value3 and
   * setting ctx.pc to 3.
   */
  @Override
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 83:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.proc = proc;
      ctx.pc = 3;
      return 0;
    default:
      // Unlisted selectors are checked by ModuleBody's match3.
      return super.match3(proc, arg1, arg2, arg3, ctx);
    }
  }

  // Rethrows any throwable unchecked, so the apply methods need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the type parameter is unchecked and is erased at run time, so any throwable,
    // checked or not, leaves this method unchanged. The method never returns normally; its
    // RuntimeException return type exists only so callers can write throw rethrow(e).
    throw (T) thrown;
  }
}
