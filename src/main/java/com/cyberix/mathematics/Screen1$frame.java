/*
 * Routes calls on a Screen1 form's procedures to the code behind them, using the integer selector
 * carried by each ModuleMethod. Kawa's procedure protocol has two halves, and each arity has one
 * of each. A matchN method checks the argument types for an N-argument call, stores the procedure
 * and arguments in the CallContext, sets pc to N and returns 0. The applyN method of the same
 * arity switches on the same selector and runs the target. Targets are either event handlers and
 * form helpers on the shared $main screen, or static lambdaN methods of Screen1. Any selector a
 * method does not list goes to the ModuleBody superclass.
 */
package com.cyberix.mathematics;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * A selector accepted by a match method needs a case in the apply method of the same arity.
 * Without one, the apply call goes to the superclass instead of reaching Screen1.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Screen1 instance used by every non-static case below. It is read on each such call, so it must
   * be set before any handler selector runs, or a NullPointerException follows. Static lambda
   * selectors do not read it.
   */
  Screen1 $main;

  /**
   * Accepts zero-argument calls without any type check. For a listed selector it records the
   * procedure, sets pc to 0 (the argument count) and returns 0, meaning the call matched.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // Selectors that are not listed, including every selector that takes arguments, are left to
    // the superclass.
    default:
      return super.match0(paramModuleMethod, paramCallContext);
    // The listed selectors are exactly those apply0 handles, checked case by case. The gaps belong
    // to other arities: 24, 25, 76, 219, 222 and 248 take four arguments, 40, 41 and 75 take two,
    // 203, 204 and 227 to 234 take one, 242 takes three, and 43, 44, 46, 47, 49 and 50 go through
    // applyN.
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 42:
    case 45:
    case 48:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 163:
    case 164:
    case 165:
    case 166:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 175:
    case 176:
    case 177:
    case 178:
    case 179:
    case 180:
    case 181:
    case 182:
    case 183:
    case 184:
    case 185:
    case 186:
    case 187:
    case 188:
    case 189:
    case 190:
    case 191:
    case 192:
    case 193:
    case 194:
    case 195:
    case 196:
    case 197:
    case 198:
    case 199:
    case 200:
    case 201:
    case 202:
    case 205:
    case 206:
    case 207:
    case 208:
    case 209:
    case 210:
    case 211:
    case 212:
    case 213:
    case 214:
    case 215:
    case 216:
    case 217:
    case 218:
    case 220:
    case 221:
    case 223:
    case 224:
    case 225:
    case 226:
    case 235:
    case 236:
    case 237:
    case 238:
    case 239:
    case 240:
    case 241:
    case 243:
    case 244:
    case 245:
    case 246:
    case 247:
    case 249:
    case 250:
    case 251:
    case 252:
      // No value slots are written because there are no arguments; proc and pc alone tell the
      // later apply step what to run.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }

  /**
   * One-argument calls store the argument in value1, the procedure in proc and set pc to 1. Only
   * selectors 5 and 7 (Symbol) and 2 (Bundle) check the type, because apply1 casts the argument
   * for exactly those selectors.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    // Selector 5 looks a name up and selector 7 tests whether it is bound; apply1 casts both to
    // Symbol. Any other type is refused here before any CallContext field is written.
    case 5:
    case 7:
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      // A nonzero result reports a type mismatch. This same value is returned for a rejected first
      // argument in every match method in this class.
      return -786431;
    // These selectors take any object, because their targets accept Object. That covers form
    // helpers such as error reporting and logging, the two notifier handlers 203 and 204, and the
    // lambda procedures 227 to 234.
    case 1:
    case 3:
    case 12:
    case 13:
    case 14:
    case 203:
    case 204:
    case 227:
    case 228:
    case 229:
    case 230:
    case 231:
    case 232:
    case 233:
    case 234:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Selector 2 accepts only a Bundle as the single argument, because apply1 casts it to Bundle.
    case 2:
      if ((paramObject instanceof Bundle))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    }
  }

  /**
   * Two-argument calls store both values and set pc to 2. Selectors 4, 5 and 8 require a Symbol
   * first argument, since apply2 casts it; the second argument is never checked for any selector.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    // Selector 5 also appears in match1, so the same procedure accepts one or two arguments.
    // apply1 and apply2 then call the one- and two-argument lookupInFormEnvironment overloads.
    case 4:
    case 5:
    case 8:
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
      return -786431;
    // These selectors accept any two values. They include the registration helpers 9 and 11, the
    // handler lookup 17, lambdas 40 and 41, and the screen-closed handler 75.
    case 9:
    case 11:
    case 17:
    case 40:
    case 41:
    case 75:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
  }

  /**
   * Only selector 242 takes three arguments. All three are stored unchecked and pc is set to 3;
   * any other selector goes to the superclass.
   */
  public int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 242)
    {
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 3;
      return 0;
    }
    return super.match3(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
  }

  /**
   * Four-argument calls. Selectors 15 and 16 check their arguments in order and store each one as
   * soon as it passes. A later failure can therefore leave earlier value slots written, although
   * proc and pc are not set.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    // These selectors accept any four values. The case order is not numeric, but that has no
    // effect on which case is chosen.
    case 10:
    case 219:
    case 222:
    case 248:
    case 76:
    case 24:
    case 25:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selector 16 needs a Component, a String and an Object[] in positions one, two and four. The
    // third argument is stored unchecked, because apply4 only compares it with Boolean.FALSE.
    case 16:
      if ((paramObject1 instanceof Component))
      {
        paramCallContext.value1 = paramObject1;
        if ((paramObject2 instanceof String))
        {
          paramCallContext.value2 = paramObject2;
          paramCallContext.value3 = paramObject3;
          if ((paramObject4 instanceof Object[]))
          {
            paramCallContext.value4 = paramObject4;
            paramCallContext.proc = paramModuleMethod;
            paramCallContext.pc = 4;
            return 0;
          }
          // Failure codes rise by one per argument position: -786431 for the first, -786430 for
          // the second, -786429 for the third and -786428 for the fourth. The code therefore tells
          // which argument was rejected; for example, a Component with a non-String second
          // argument yields -786430.
          return -786428;
        }
        return -786430;
      }
      return -786431;
    // Selector 15 checks all four positions. Unlike selector 16, its third argument must also be a
    // String, since apply4 casts it.
    case 15:
      if ((paramObject1 instanceof Component))
      {
        paramCallContext.value1 = paramObject1;
        if ((paramObject2 instanceof String))
        {
          paramCallContext.value2 = paramObject2;
          if ((paramObject3 instanceof String))
          {
            paramCallContext.value3 = paramObject3;
            if ((paramObject4 instanceof Object[]))
            {
              paramCallContext.value4 = paramObject4;
              paramCallContext.proc = paramModuleMethod;
              paramCallContext.pc = 4;
              return 0;
            }
            // The fourth argument must be the Object[] of event arguments that apply4 casts it to.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
  }

  /**
   * Runs a zero-argument procedure accepted by match0. The selector picks a static lambdaN method
   * of Screen1 or a handler on $main, and the target's return value is passed back unchanged.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    // Cases are not in numeric order, and lambda numbers do not follow selectors: 35 calls
    // lambda19 while 36 calls lambda18. Confirm a target by reading its own case, not by counting.
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply0(paramModuleMethod);
    case 252:
      return Screen1.lambda201();
    case 251:
      return Screen1.lambda200();
    case 250:
      return Screen1.lambda199();
    case 249:
      return Screen1.lambda198();
    case 247:
      return Screen1.lambda197();
    case 246:
      return Screen1.lambda196();
    case 245:
      // Gesture, timer, button and network handlers are instance methods, so these cases depend on
      // $main being set.
      return this.$main.GestureMenu$onSwipeDown();
    case 244:
      return this.$main.GestureMenu$onSwipeUp();
    case 243:
      return this.$main.GestureMenu$onClick();
    case 241:
      return Screen1.lambda195();
    case 240:
      return Screen1.lambda194();
    case 239:
      return Screen1.lambda193();
    case 238:
      return Screen1.lambda192();
    case 237:
      return Screen1.lambda191();
    case 236:
      return Screen1.lambda190();
    case 235:
      return this.$main.ClockLoadGeneral$Timer();
    case 226:
      return Screen1.lambda181();
    case 225:
      return Screen1.lambda180();
    case 223:
      return Screen1.lambda178();
    case 220:
      return Screen1.lambda176();
    case 217:
      return Screen1.lambda174();
    case 206:
      return Screen1.lambda173();
    case 205:
      return Screen1.lambda172();
    case 202:
      return this.$main.Delay$Timer();
    case 218:
      return Screen1.lambda175();
    case 221:
      return Screen1.lambda177();
    case 224:
      return Screen1.lambda179();
    case 216:
      return this.$main.Net1$OnDisconnect();
    case 215:
      return this.$main.GestureNumbers$onClick();
    case 214:
      return this.$main.Gesturetrigonometry$onClick();
    case 213:
      return this.$main.GestureDefinition$onClick();
    case 212:
      return this.$main.GestureFunctions$onClick();
    case 211:
      return this.$main.GestureStatistics$onClick();
    case 210:
      return this.$main.GestureGeometry$onClick();
    case 209:
      return this.$main.GestureCalculus$onClick();
    case 208:
      return this.$main.GestureAlgebra$onClick();
    case 207:
      return this.$main.GestureGeneral$onClick();
    case 201:
      return Screen1.lambda171();
    case 200:
      return Screen1.lambda170();
    case 199:
      return Screen1.lambda169();
    case 198:
      return Screen1.lambda168();
    case 197:
      return this.$main.TimeOut$Timer();
    case 196:
      return Screen1.lambda167();
    case 195:
      return Screen1.lambda166();
    case 194:
      return this.$main.ButtonOK$Click();
    case 193:
      return Screen1.lambda165();
    case 192:
      return Screen1.lambda164();
    case 191:
      return Screen1.lambda163();
    case 190:
      return Screen1.lambda162();
    case 189:
      return Screen1.lambda161();
    case 188:
      return Screen1.lambda160();
    case 187:
      return Screen1.lambda159();
    case 186:
      return Screen1.lambda158();
    case 185:
      return Screen1.lambda157();
    case 184:
      return Screen1.lambda156();
    case 183:
      return Screen1.lambda155();
    case 182:
      return Screen1.lambda154();
    case 181:
      return Screen1.lambda153();
    case 180:
      return Screen1.lambda152();
    case 179:
      return Screen1.lambda151();
    case 178:
      return Screen1.lambda150();
    case 177:
      return Screen1.lambda149();
    case 176:
      return Screen1.lambda148();
    case 175:
      return Screen1.lambda147();
    case 174:
      return Screen1.lambda146();
    case 173:
      return Screen1.lambda145();
    case 172:
      return Screen1.lambda144();
    case 171:
      return Screen1.lambda143();
    case 170:
      return Screen1.lambda142();
    case 169:
      return Screen1.lambda141();
    case 168:
      return Screen1.lambda140();
    case 167:
      return Screen1.lambda139();
    case 166:
      return Screen1.lambda138();
    case 165:
      return Screen1.lambda137();
    case 164:
      return Screen1.lambda136();
    case 163:
      return Screen1.lambda135();
    case 162:
      return Screen1.lambda134();
    case 161:
      return Screen1.lambda133();
    case 160:
      return Screen1.lambda132();
    case 159:
      return Screen1.lambda131();
    case 158:
      return Screen1.lambda130();
    case 157:
      return Screen1.lambda129();
    case 156:
      return Screen1.lambda128();
    case 155:
      return Screen1.lambda127();
    case 154:
      return Screen1.lambda126();
    case 153:
      return Screen1.lambda125();
    case 152:
      return Screen1.lambda124();
    case 151:
      return Screen1.lambda123();
    case 150:
      return Screen1.lambda122();
    case 149:
      return Screen1.lambda121();
    case 148:
      return Screen1.lambda120();
    case 147:
      return Screen1.lambda119();
    case 146:
      return Screen1.lambda118();
    case 145:
      return Screen1.lambda117();
    case 144:
      return Screen1.lambda116();
    case 143:
      return Screen1.lambda115();
    case 142:
      return Screen1.lambda114();
    case 141:
      return Screen1.lambda113();
    case 140:
      return Screen1.lambda112();
    case 139:
      return Screen1.lambda111();
    case 138:
      return Screen1.lambda110();
    case 137:
      return Screen1.lambda109();
    case 136:
      return Screen1.lambda108();
    case 135:
      return Screen1.lambda107();
    case 134:
      return Screen1.lambda106();
    case 133:
      return Screen1.lambda105();
    case 132:
      return Screen1.lambda104();
    case 131:
      return Screen1.lambda103();
    case 130:
      return Screen1.lambda102();
    case 129:
      return Screen1.lambda101();
    case 128:
      return Screen1.lambda100();
    case 127:
      return Screen1.lambda99();
    case 126:
      return Screen1.lambda98();
    case 125:
      return Screen1.lambda97();
    case 124:
      return Screen1.lambda96();
    case 123:
      return Screen1.lambda95();
    case 122:
      return Screen1.lambda94();
    case 121:
      return Screen1.lambda93();
    case 120:
      return Screen1.lambda92();
    case 119:
      return Screen1.lambda91();
    case 118:
      return Screen1.lambda90();
    case 117:
      return Screen1.lambda89();
    case 116:
      return Screen1.lambda88();
    case 115:
      return Screen1.lambda87();
    case 114:
      return Screen1.lambda86();
    case 113:
      return Screen1.lambda85();
    case 112:
      return Screen1.lambda84();
    case 111:
      return Screen1.lambda83();
    case 110:
      return Screen1.lambda82();
    case 109:
      return Screen1.lambda81();
    case 108:
      return Screen1.lambda80();
    case 107:
      return Screen1.lambda79();
    case 106:
      return Screen1.lambda78();
    case 105:
      return Screen1.lambda77();
    case 104:
      return Screen1.lambda76();
    case 103:
      return this.$main.ButtonExit$Click();
    case 102:
      return Screen1.lambda75();
    case 101:
      return Screen1.lambda74();
    case 100:
      return this.$main.ButtonPromoCode$Click();
    case 99:
      return Screen1.lambda73();
    case 98:
      return Screen1.lambda72();
    case 97:
      return this.$main.ButtonAbout$Click();
    case 96:
      return Screen1.lambda71();
    case 95:
      return Screen1.lambda70();
    case 94:
      return this.$main.ButtonMoreApps$Click();
    case 93:
      return Screen1.lambda69();
    case 92:
      return Screen1.lambda68();
    case 91:
      return this.$main.ButtonShare$Click();
    case 90:
      return Screen1.lambda67();
    case 89:
      return Screen1.lambda66();
    case 88:
      return this.$main.ButtonRate$Click();
    case 87:
      return Screen1.lambda65();
    case 86:
      return Screen1.lambda64();
    case 85:
      return Screen1.lambda63();
    case 84:
      return Screen1.lambda62();
    case 83:
      return Screen1.lambda61();
    case 82:
      return Screen1.lambda60();
    case 81:
      return this.$main.ButtonMenu$Click();
    case 80:
      return Screen1.lambda59();
    case 79:
      return Screen1.lambda58();
    case 78:
      return Screen1.lambda57();
    case 77:
      return Screen1.lambda56();
    case 74:
      // Selectors 73 and 74 run the screen's own initialize and back-pressed handlers on $main.
      return this.$main.Screen1$BackPressed();
    case 73:
      return this.$main.Screen1$Initialize();
    case 72:
      return Screen1.lambda55();
    case 71:
      return Screen1.lambda54();
    case 70:
      return Screen1.lambda53();
    case 69:
      return Screen1.lambda52();
    case 68:
      return Screen1.lambda51();
    case 67:
      return Screen1.lambda50();
    case 66:
      return Screen1.lambda49();
    case 65:
      return Screen1.lambda48();
    case 64:
      return Screen1.lambda47();
    case 63:
      return Screen1.lambda46();
    case 62:
      return Screen1.lambda45();
    case 61:
      return Screen1.lambda44();
    case 60:
      return Screen1.lambda43();
    case 59:
      return Screen1.lambda42();
    case 58:
      return Screen1.lambda41();
    case 57:
      return Screen1.lambda40();
    case 56:
      return Screen1.lambda39();
    case 55:
      return Screen1.lambda38();
    case 54:
      return Screen1.lambda37();
    case 53:
      return Screen1.lambda36();
    case 52:
      return Screen1.lambda35();
    case 51:
      return Screen1.lambda33();
    case 48:
      return Screen1.lambda30();
    case 45:
      return Screen1.lambda27();
    case 42:
      return Screen1.lambda24();
    case 39:
      return Screen1.lambda21();
    case 38:
      return Screen1.lambda22();
    case 37:
      return Screen1.lambda20();
    case 36:
      return Screen1.lambda18();
    case 35:
      return Screen1.lambda19();
    case 34:
      return Screen1.lambda17();
    case 33:
      return Screen1.lambda15();
    case 32:
      return Screen1.lambda16();
    case 31:
      return Screen1.lambda14();
    case 30:
      return Screen1.lambda12();
    case 29:
      return Screen1.lambda13();
    case 28:
      return Screen1.lambda11();
    case 27:
      return Screen1.lambda10();
    case 26:
      return Screen1.lambda8();
    case 23:
      return Screen1.lambda5();
    case 22:
      return Screen1.lambda6();
    case 21:
      return Screen1.lambda4();
    case 20:
      return Screen1.lambda3();
    // $define returns nothing, so Values.empty is handed back as the no-value result, the same as
    // for the other void helpers below.
    case 19:
      this.$main.$define();
      return Values.empty;
    case 18:
      return Screen1.lambda2();
    }
  }

  /**
   * Runs one-argument procedures accepted by match1. The casts for selectors 2, 5 and 7 rely on
   * the type checks made there; the other selectors pass the argument through as an Object.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply1(paramModuleMethod, paramObject);
    // Selectors 227 to 234 go to lambdaNproc methods that take the argument directly.
    case 234:
      return Screen1.lambda189proc(paramObject);
    case 233:
      return Screen1.lambda188proc(paramObject);
    case 232:
      return Screen1.lambda187proc(paramObject);
    case 231:
      return Screen1.lambda186proc(paramObject);
    case 230:
      return Screen1.lambda185proc(paramObject);
    case 229:
      return Screen1.lambda184proc(paramObject);
    case 228:
      return Screen1.lambda183proc(paramObject);
    case 227:
      return Screen1.lambda182proc(paramObject);
    case 204:
      return this.$main.Notifier1$AfterTextInput(paramObject);
    case 203:
      return this.$main.Notifier1$AfterChoosing(paramObject);
    // Selectors 14, 13, 12, 3 and 2 call methods whose result is not used, and return Values.empty
    // in its place.
    case 14:
      this.$main.processException(paramObject);
      return Values.empty;
    case 13:
      this.$main.sendError(paramObject);
      return Values.empty;
    case 12:
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 7:
      // The boolean from the binding check is boxed with Boolean.valueOf so it can be returned as
      // an Object.
      return Boolean.valueOf(this.$main.isBoundInFormEnvironment((Symbol)paramObject));
    case 5:
      return this.$main.lookupInFormEnvironment((Symbol)paramObject);
    case 3:
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 2:
      this.$main.onCreate((Bundle)paramObject);
      return Values.empty;
    // This empty case leaves the switch, so selector 1 reaches the getSimpleName call after it.
    // Removing the label would send selector 1 to the superclass instead.
    case 1:
    }
    return this.$main.getSimpleName(paramObject);
  }

  /**
   * Runs two-argument procedures accepted by match2. Selectors 4, 5 and 8 cast the first argument
   * to Symbol, which match2 has already checked.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    // Selector 75 passes both values to the screen's other-screen-closed handler. 41 and 40 call
    // static lambdas, and 17 returns the handler looked up by lookupHandler.
    case 75:
      return this.$main.Screen1$OtherScreenClosed(paramObject1, paramObject2);
    case 41:
      return Screen1.lambda25(paramObject1, paramObject2);
    case 40:
      return Screen1.lambda23(paramObject1, paramObject2);
    case 17:
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 11:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 8:
      this.$main.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
      return Values.empty;
    case 5:
      // This is the two-argument lookup overload; selector 5 with one argument is handled in
      // apply1.
      return this.$main.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
    // This empty case exits the switch, and selector 4 runs the addToFormEnvironment call that
    // follows it.
    case 4:
    }
    this.$main.addToFormEnvironment((Symbol)paramObject1, paramObject2);
    return Values.empty;
  }

  /**
   * Only selector 242 is handled here. Its three values go unchanged to a select-finished handler
   * on $main; every other selector is left to the superclass.
   */
  public Object apply3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3)
    throws Throwable
  {
    if (paramModuleMethod.selector == 242)
      return this.$main.QualetixAirtable1$SelectFinished(paramObject1, paramObject2, paramObject3);
    return super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
  }

  /**
   * Runs four-argument procedures. The locals declared before the switch are shared by cases 15
   * and 16, and each of those cases assigns them before use.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    Screen1 localScreen1;
    Component localComponent;
    String str1;
    String str2;
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    // Selectors 219, 222 and 248 pass the four values unchanged to three cell-received handlers on
    // $main.
    case 219:
      return this.$main.AirtableMain$GotCell(paramObject1, paramObject2, paramObject3, paramObject4);
    case 222:
      return this.$main.AirtableCertificate$GotCell(paramObject1, paramObject2, paramObject3, paramObject4);
    case 248:
      return this.$main.AirtableStatistics$GotCell(paramObject1, paramObject2, paramObject3, paramObject4);
    // Selector 76 sends all four values to the screen's error handler; 25 and 24 call static
    // lambdas.
    case 76:
      return this.$main.Screen1$ErrorOccurred(paramObject1, paramObject2, paramObject3, paramObject4);
    case 25:
      return Screen1.lambda9(paramObject1, paramObject2, paramObject3, paramObject4);
    case 24:
      return Screen1.lambda7(paramObject1, paramObject2, paramObject3, paramObject4);
    // The casts here are backed by the checks in match4 for selector 16.
    case 16:
      localScreen1 = this.$main;
      localComponent = (Component)paramObject1;
      str1 = (String)paramObject2;
      // every value other than Boolean.FALSE counts as true
      localScreen1.dispatchGenericEvent(localComponent, str1, paramObject3 != Boolean.FALSE, (Object[])paramObject4);
      return Values.empty;
    case 15:
      localScreen1 = this.$main;
      localComponent = (Component)paramObject1;
      str1 = (String)paramObject2;
      str2 = (String)paramObject3;
      // The boolean from dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE for the Object
      // result.
      return localScreen1.dispatchEvent(localComponent, str1, str2, (Object[])paramObject4) ? Boolean.TRUE : Boolean.FALSE;
    // This empty case exits the switch, so selector 10 reaches the addToComponents call that
    // follows it.
    case 10:
    }
    this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }

  /**
   * Runs the selectors reached through an argument array. Each one passes the first five elements
   * to a five-parameter static lambda, so the array must hold at least five elements or
   * ArrayIndexOutOfBoundsException is thrown; any elements past the fifth are ignored.
   */
  public Object applyN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.applyN(paramModuleMethod, paramArrayOfObject);
    case 50:
      return Screen1.lambda34(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4]);
    case 49:
      return Screen1.lambda32(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4]);
    case 47:
      return Screen1.lambda31(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4]);
    case 46:
      return Screen1.lambda29(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4]);
    case 44:
      return Screen1.lambda28(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4]);
    // This empty case falls out of the switch, and selector 43 runs the lambda26 call that follows
    // it.
    case 43:
    }
    return Screen1.lambda26(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4]);
  }
}
