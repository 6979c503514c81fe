/*
 * Routes every call on this form's procedures to the Java code that runs it, choosing the target
 * by the integer selector carried on each ModuleMethod. Each argument count has a pair of methods:
 * a matchX method that checks argument types and loads the arguments, the procedure and the
 * argument count into the CallContext, and an applyX method that casts the arguments and calls a
 * static lambda on Screen9F19FG, a lambda on Screen9F19FG$frame0 or Screen9F19FG$frame3, or an
 * instance method on $main. Targets with no result answer Values.empty, and boolean results are
 * boxed to Boolean.TRUE or Boolean.FALSE. Any selector a method does not list goes to the
 * ModuleBody version of that method. The one piece of shared state is $main, which every
 * instance-method case reads.
 */
package com.cyberix.mathematics;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector works only if its number appears in both the match method and the apply method for
 * its argument count, with the same count in each; a selector listed in only one of the two
 * reaches ModuleBody's version in the other. Selector 15 is the only number listed under two
 * argument counts here, one and two, so each of those paths needs its own case.
 */
public class Screen9F19FG$frame extends ModuleBody {
    /**
     * Form instance that receives every call that is not a static lambda. It is never assigned in
     * this class, so it must be set before any such selector runs, or the call throws
     * NullPointerException; the static lambda cases work without it.
     */
    Screen9F19FG $main;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // Returns whatever getSimpleName gives for obj, with no cast, so any object, including
            // null, is handed over.
            case 11:
                return this.$main.getSimpleName(obj);
            // The cast lets null through, because casting null never fails, so a direct call with
            // null reaches onCreate even though match1 rejects null, since instanceof is false for
            // null.
            case 12: {
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.$main.onCreate(bundle);
                // onCreate gives no value, so the case answers Values.empty, the empty
                // multiple-values result, rather than null.
                return Values.empty;
            }
            case 13:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // One-argument form of lookup-in-form-environment; apply2 under the same selector
            // passes a second value to lookupInFormEnvironment as well. A non-Symbol argument
            // raises WrongType naming argument 1.
            case 15: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // The primitive boolean from isBoundInFormEnvironment is boxed by hand into the shared
            // Boolean.TRUE or Boolean.FALSE objects, so callers that compare by identity against
            // those constants see the expected object.
            case 17: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 22, 23 and 24 forward obj to void methods on $main and answer
            // Values.empty; no type is checked, so the target method sees exactly what the caller
            // passed.
            case 22:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 23:
                this.$main.sendError(obj);
                return Values.empty;
            case 24:
                this.$main.processException(obj);
                return Values.empty;
            // From here to selector 124, each case calls a static one-argument lambda on
            // Screen9F19FG and returns its result directly; these cases do not read $main.
            case 30:
                return Screen9F19FG.lambda3(obj);
            case 31:
                return Screen9F19FG.lambda5(obj);
            case 33:
                return Screen9F19FG.lambda6(obj);
            case 34:
                return Screen9F19FG.lambda8(obj);
            case 36:
                return Screen9F19FG.lambda9(obj);
            case 37:
                return Screen9F19FG.lambda11(obj);
            case 56:
                return Screen9F19FG.lambda29(obj);
            case 57:
                return Screen9F19FG.lambda31(obj);
            case 82:
                return Screen9F19FG.lambda56(obj);
            case 84:
                return Screen9F19FG.lambda59(obj);
            case 90:
                return Screen9F19FG.lambda63(obj);
            case 92:
                return Screen9F19FG.lambda66(obj);
            case 106:
                return Screen9F19FG.lambda79proc(obj);
            case 108:
                return Screen9F19FG.lambda82proc(obj);
            case 111:
                return Screen9F19FG.lambda84(obj);
            case 113:
                return Screen9F19FG.lambda87(obj);
            case 124:
                return Screen9F19FG.lambda96(obj);
            // Slider, menu, download, expand and page-change handlers each take a single event
            // value and return their result unchanged; obj is passed without any cast, so any type
            // checking is left to the handler.
            case 140:
                return this.$main.Slider1$PositionChanged(obj);
            case 147:
                return this.$main.SliderScale$PositionChanged(obj);
            case 154:
                return this.$main.SliderTimeout$PositionChanged(obj);
            // Selector 381 is served by a lambda that lives on Screen9F19FG$frame3 rather than on
            // Screen9F19FG, so a search of the main class alone will not find it.
            case 381:
                return Screen9F19FG$frame3.lambda338(obj);
            case 394:
                return this.$main.Menu_MainResults$OnMenuItemClick(obj);
            case 396:
                return this.$main.Clicks_MainResults$ErrorEvent(obj);
            case 399:
                return this.$main.Menu_StepByStep$OnMenuItemClick(obj);
            case 402:
                return this.$main.Custom_Download1$onDownloadComplete(obj);
            case 419:
                return this.$main.ExpandCollapseView1$AfterExpand(obj);
            case 435:
                return this.$main.ViewPager_Animation1$OnPageChangeListener(obj);
            // Any selector not listed above is handed to ModuleBody.apply1 with its argument
            // untouched.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 12:
                // Bundle check for onCreate. A null or non-Bundle argument returns -786431, the
                // same code this file returns for a bad first argument in match2 and match4;
                // match4 returns -786430, -786429 and -786428 for a bad second, third and fourth
                // argument.
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 15:
            case 17:
                // Selectors 15 and 17 require a Symbol, so the casts in apply1 succeed whenever
                // this check has passed first.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These selectors accept any object, including null, because their apply1 cases either
            // do no cast or leave type checking to the target method.
            case 11:
            case 13:
            case 22:
            case 23:
            case 24:
            case 30:
            case 31:
            case 33:
            case 34:
            case 36:
            case 37:
            case 56:
            case 57:
            case 82:
            case 84:
            case 90:
            case 92:
            case 106:
            case 108:
            case 111:
            case 113:
            case 124:
            case 140:
            case 147:
            case 154:
            case 381:
            case 394:
            case 396:
            case 399:
            case 402:
            case 419:
            case 435:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Unlisted selectors are checked by ModuleBody.match1, which keeps the selector set
            // here in step with apply1.
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector numbers and lambda numbers do not advance together: 28 calls lambda2, 40
            // calls lambda14 but 41 calls lambda13, and 85 calls lambda58 while 86 calls lambda57.
            // Find a case by its selector rather than working out one number from the other.
            case 28:
                return Screen9F19FG.lambda2();
            // Selector 29 runs $define on the form instance and answers Values.empty, since
            // $define returns nothing; this is one of the few no-argument cases that needs $main
            // to be set.
            case 29:
                this.$main.$define();
                return Values.empty;
            case 32:
                return Screen9F19FG.lambda4();
            case 35:
                return Screen9F19FG.lambda7();
            case 38:
                return Screen9F19FG.lambda10();
            case 39:
                return Screen9F19FG.lambda12();
            case 40:
                return Screen9F19FG.lambda14();
            case 41:
                return Screen9F19FG.lambda13();
            case 42:
                return Screen9F19FG.lambda15();
            case 43:
                return Screen9F19FG.lambda17();
            case 44:
                return Screen9F19FG.lambda16();
            case 45:
                return Screen9F19FG.lambda18();
            case 46:
                return Screen9F19FG.lambda20();
            case 47:
                return Screen9F19FG.lambda19();
            case 48:
                return Screen9F19FG.lambda21();
            case 49:
                return Screen9F19FG.lambda23();
            case 50:
                return Screen9F19FG.lambda22();
            case 51:
                return Screen9F19FG.lambda24();
            case 52:
                return Screen9F19FG.lambda25();
            case 53:
                return Screen9F19FG.lambda26();
            case 54:
                return Screen9F19FG.lambda27();
            case 55:
                return Screen9F19FG.lambda28();
            case 58:
                return Screen9F19FG.lambda30();
            case 59:
                return Screen9F19FG.lambda32();
            case 60:
                return Screen9F19FG.lambda34();
            case 61:
                return Screen9F19FG.lambda33();
            case 62:
                return Screen9F19FG.lambda35();
            case 63:
                return Screen9F19FG.lambda37();
            case 64:
                return Screen9F19FG.lambda36();
            case 65:
                return Screen9F19FG.lambda38();
            case 66:
                return Screen9F19FG.lambda40();
            case 67:
                return Screen9F19FG.lambda39();
            case 70:
                return Screen9F19FG.lambda42();
            case 73:
                return Screen9F19FG.lambda45();
            case 76:
                return Screen9F19FG.lambda48();
            case 77:
                return Screen9F19FG.lambda50();
            case 78:
                return Screen9F19FG.lambda51();
            case 79:
                return Screen9F19FG.lambda52();
            case 80:
                return Screen9F19FG.lambda53();
            case 81:
                return Screen9F19FG.lambda54();
            case 83:
                return Screen9F19FG.lambda55();
            case 85:
                return Screen9F19FG.lambda58();
            case 86:
                return Screen9F19FG.lambda57();
            case 88:
                return Screen9F19FG.lambda60();
            case 89:
                return Screen9F19FG.lambda61();
            case 91:
                return Screen9F19FG.lambda62();
            case 93:
                return Screen9F19FG.lambda65();
            case 94:
                return Screen9F19FG.lambda64();
            case 97:
                return Screen9F19FG.lambda68();
            case 98:
                return Screen9F19FG.lambda70();
            case 99:
                return Screen9F19FG.lambda72();
            case 100:
                return Screen9F19FG.lambda71();
            case 103:
                return Screen9F19FG.lambda74();
            case 104:
                return Screen9F19FG.lambda76();
            case 105:
                return Screen9F19FG.lambda77();
            case 107:
                return Screen9F19FG.lambda78();
            case 109:
                return Screen9F19FG.lambda81();
            case 110:
                return Screen9F19FG.lambda80();
            case 112:
                return Screen9F19FG.lambda83();
            case 114:
                return Screen9F19FG.lambda86();
            case 115:
                return Screen9F19FG.lambda85();
            case 116:
                return Screen9F19FG.lambda88();
            case 117:
                return Screen9F19FG.lambda89();
            case 118:
                return Screen9F19FG.lambda90();
            case 119:
                return Screen9F19FG.lambda91();
            case 120:
                return Screen9F19FG.lambda92();
            case 121:
                return Screen9F19FG.lambda93();
            case 122:
                return Screen9F19FG.lambda94();
            case 123:
                return Screen9F19FG.lambda95();
            // Screen-level events: 125 runs the Initialize handler and 126 the BackPressed
            // handler, both on $main; the four-argument ErrorOccurred handler is selector 127, in
            // apply4.
            case 125:
                return this.$main.Screen9F19FG$Initialize();
            case 126:
                return this.$main.Screen9F19FG$BackPressed();
            case 128:
                return Screen9F19FG.lambda97();
            case 129:
                return Screen9F19FG.lambda98();
            case 130:
                return Screen9F19FG.lambda99();
            case 131:
                return Screen9F19FG.lambda100();
            case 132:
                return Screen9F19FG.lambda101();
            case 133:
                return Screen9F19FG.lambda102();
            case 134:
                return Screen9F19FG.lambda103();
            case 135:
                return Screen9F19FG.lambda104();
            case 136:
                return Screen9F19FG.lambda105();
            case 137:
                return Screen9F19FG.lambda106();
            case 138:
                return Screen9F19FG.lambda107();
            case 139:
                return Screen9F19FG.lambda108();
            case 141:
                return Screen9F19FG.lambda109();
            case 142:
                return Screen9F19FG.lambda110();
            case 143:
                return Screen9F19FG.lambda111();
            case 144:
                return Screen9F19FG.lambda112();
            case 145:
                return Screen9F19FG.lambda113();
            case 146:
                return Screen9F19FG.lambda114();
            case 148:
                return Screen9F19FG.lambda115();
            case 149:
                return Screen9F19FG.lambda116();
            case 150:
                return Screen9F19FG.lambda117();
            case 151:
                return Screen9F19FG.lambda118();
            case 152:
                return Screen9F19FG.lambda119();
            case 153:
                return Screen9F19FG.lambda120();
            case 155:
                return Screen9F19FG.lambda121();
            case 156:
                return Screen9F19FG.lambda122();
            // Button Click handlers such as this one are called on $main, while the static lambdas
            // around them are called on Screen9F19FG directly; a change that moves a handler
            // between the two forms must also change its case here.
            case 157:
                return this.$main.ButtonReset2Defualts$Click();
            case 158:
                return Screen9F19FG.lambda123();
            case 159:
                return Screen9F19FG.lambda124();
            case 160:
                return this.$main.ButtonSaveSettings$Click();
            case 161:
                return Screen9F19FG.lambda125();
            case 162:
                return Screen9F19FG.lambda126();
            case 163:
                return Screen9F19FG.lambda127();
            case 164:
                return Screen9F19FG.lambda128();
            case 165:
                return this.$main.ButtonMenu$Click();
            case 166:
                return Screen9F19FG.lambda129();
            case 167:
                return Screen9F19FG.lambda130();
            case 168:
                return Screen9F19FG.lambda131();
            case 169:
                return Screen9F19FG.lambda132();
            case 170:
                return Screen9F19FG.lambda133();
            case 171:
                return Screen9F19FG.lambda134();
            case 172:
                return this.$main.ButtonHistory$Click();
            case 173:
                return Screen9F19FG.lambda135();
            case 174:
                return Screen9F19FG.lambda136();
            case 175:
                return this.$main.ButtonRate$Click();
            case 176:
                return Screen9F19FG.lambda137();
            case 177:
                return Screen9F19FG.lambda138();
            case 178:
                return this.$main.ButtonShare$Click();
            case 179:
                return Screen9F19FG.lambda139();
            case 180:
                return Screen9F19FG.lambda140();
            case 181:
                return this.$main.ButtonMoreApps$Click();
            case 182:
                return Screen9F19FG.lambda141();
            case 183:
                return Screen9F19FG.lambda142();
            case 184:
                return this.$main.ButtonSettings$Click();
            case 185:
                return Screen9F19FG.lambda143();
            case 186:
                return Screen9F19FG.lambda144();
            case 187:
                return this.$main.ButtonAbout$Click();
            case 188:
                return Screen9F19FG.lambda145();
            case 189:
                return Screen9F19FG.lambda146();
            case 190:
                return this.$main.ButtonBack$Click();
            case 191:
                return Screen9F19FG.lambda147();
            case 192:
                return Screen9F19FG.lambda148();
            case 193:
                return Screen9F19FG.lambda149();
            case 194:
                return Screen9F19FG.lambda150();
            case 195:
                return Screen9F19FG.lambda151();
            case 196:
                return Screen9F19FG.lambda152();
            case 197:
                return Screen9F19FG.lambda153();
            case 198:
                return Screen9F19FG.lambda154();
            case 199:
                return Screen9F19FG.lambda155();
            case 200:
                return Screen9F19FG.lambda156();
            case 201:
                return this.$main.ButtonRecord$Click();
            case 202:
                return Screen9F19FG.lambda157();
            case 203:
                return Screen9F19FG.lambda158();
            case 204:
                return this.$main.Button_Input$Click();
            case 205:
                return Screen9F19FG.lambda159();
            case 206:
                return Screen9F19FG.lambda160();
            case 207:
                return this.$main.Button_Keyboard$Click();
            case 208:
                return Screen9F19FG.lambda161();
            case 209:
                return Screen9F19FG.lambda162();
            case 210:
                return Screen9F19FG.lambda163();
            case 211:
                return Screen9F19FG.lambda164();
            case 212:
                return Screen9F19FG.lambda165();
            case 213:
                return Screen9F19FG.lambda166();
            case 214:
                return Screen9F19FG.lambda167();
            case 215:
                return Screen9F19FG.lambda168();
            case 216:
                return Screen9F19FG.lambda169();
            case 217:
                return Screen9F19FG.lambda170();
            case 218:
                return Screen9F19FG.lambda171();
            case 219:
                return Screen9F19FG.lambda172();
            case 220:
                return Screen9F19FG.lambda173();
            case 221:
                return Screen9F19FG.lambda174();
            case 222:
                return Screen9F19FG.lambda175();
            case 223:
                return Screen9F19FG.lambda176();
            case 224:
                return Screen9F19FG.lambda177();
            case 225:
                return Screen9F19FG.lambda178();
            case 226:
                return Screen9F19FG.lambda179();
            case 227:
                return Screen9F19FG.lambda180();
            case 228:
                return Screen9F19FG.lambda181();
            case 229:
                return Screen9F19FG.lambda182();
            case 230:
                return Screen9F19FG.lambda183();
            case 231:
                return Screen9F19FG.lambda184();
            case 232:
                return Screen9F19FG.lambda185();
            case 233:
                return Screen9F19FG.lambda186();
            case 234:
                return Screen9F19FG.lambda187();
            case 235:
                return Screen9F19FG.lambda188();
            case 236:
                return Screen9F19FG.lambda189();
            case 237:
                return Screen9F19FG.lambda190();
            case 238:
                return Screen9F19FG.lambda191();
            case 239:
                return Screen9F19FG.lambda192();
            case 240:
                return Screen9F19FG.lambda193();
            case 241:
                return Screen9F19FG.lambda194();
            case 242:
                return Screen9F19FG.lambda195();
            case 243:
                return Screen9F19FG.lambda196();
            case 244:
                return Screen9F19FG.lambda197();
            case 245:
                return Screen9F19FG.lambda198();
            case 246:
                return Screen9F19FG.lambda199();
            case 247:
                return Screen9F19FG.lambda200();
            case 248:
                return Screen9F19FG.lambda201();
            case 249:
                return Screen9F19FG.lambda202();
            case 250:
                return Screen9F19FG.lambda203();
            case 251:
                return Screen9F19FG.lambda204();
            case 252:
                return Screen9F19FG.lambda205();
            case 253:
                return Screen9F19FG.lambda206();
            case 254:
                return Screen9F19FG.lambda207();
            case 255:
                return Screen9F19FG.lambda208();
            case 256:
                return Screen9F19FG.lambda209();
            case 257:
                return Screen9F19FG.lambda210();
            case 258:
                return Screen9F19FG.lambda211();
            case 259:
                return Screen9F19FG.lambda212();
            case 260:
                return Screen9F19FG.lambda213();
            case 261:
                return Screen9F19FG.lambda214();
            case 262:
                return Screen9F19FG.lambda215();
            case 263:
                return Screen9F19FG.lambda216();
            case 264:
                return Screen9F19FG.lambda217();
            case 265:
                return Screen9F19FG.lambda218();
            case 266:
                return Screen9F19FG.lambda219();
            case 267:
                return Screen9F19FG.lambda220();
            case 268:
                return Screen9F19FG.lambda221();
            case 269:
                return Screen9F19FG.lambda222();
            case 270:
                return Screen9F19FG.lambda223();
            case 271:
                return Screen9F19FG.lambda224();
            case 272:
                return Screen9F19FG.lambda225();
            case 273:
                return Screen9F19FG.lambda226();
            case 274:
                return Screen9F19FG.lambda227();
            case 275:
                return Screen9F19FG.lambda228();
            case 276:
                return Screen9F19FG.lambda229();
            case 277:
                return Screen9F19FG.lambda230();
            case 278:
                return Screen9F19FG.lambda231();
            case 279:
                return Screen9F19FG.lambda232();
            case 280:
                return Screen9F19FG.lambda233();
            case 281:
                return Screen9F19FG.lambda234();
            case 282:
                return Screen9F19FG.lambda235();
            case 283:
                return Screen9F19FG.lambda236();
            case 284:
                return Screen9F19FG.lambda237();
            case 285:
                return Screen9F19FG.lambda238();
            case 286:
                return Screen9F19FG.lambda239();
            case 287:
                return Screen9F19FG.lambda240();
            case 288:
                return Screen9F19FG.lambda241();
            case 289:
                return Screen9F19FG.lambda242();
            case 290:
                return Screen9F19FG.lambda243();
            case 291:
                return Screen9F19FG.lambda244();
            case 292:
                return Screen9F19FG.lambda245();
            case 293:
                return Screen9F19FG.lambda246();
            case 294:
                return Screen9F19FG.lambda247();
            case 295:
                return Screen9F19FG.lambda248();
            case 296:
                return Screen9F19FG.lambda249();
            case 297:
                return Screen9F19FG.lambda250();
            case 298:
                return Screen9F19FG.lambda251();
            case 299:
                return Screen9F19FG.lambda252();
            case 300:
                return Screen9F19FG.lambda253();
            case 301:
                return Screen9F19FG.lambda254();
            case 302:
                return Screen9F19FG.lambda255();
            case 303:
                return Screen9F19FG.lambda256();
            case 304:
                return Screen9F19FG.lambda257();
            case 305:
                return Screen9F19FG.lambda258();
            case 306:
                return Screen9F19FG.lambda259();
            case 307:
                return Screen9F19FG.lambda260();
            case 308:
                return Screen9F19FG.lambda261();
            case 309:
                return Screen9F19FG.lambda262();
            case 310:
                return Screen9F19FG.lambda263();
            case 311:
                return Screen9F19FG.lambda264();
            case 312:
                return Screen9F19FG.lambda265();
            case 313:
                return Screen9F19FG.lambda266();
            case 314:
                return Screen9F19FG.lambda267();
            case 315:
                return Screen9F19FG.lambda268();
            case 316:
                return Screen9F19FG.lambda269();
            case 317:
                return Screen9F19FG.lambda270();
            case 318:
                return Screen9F19FG.lambda271();
            case 319:
                return Screen9F19FG.lambda272();
            case 320:
                return Screen9F19FG.lambda273();
            case 321:
                return Screen9F19FG.lambda274();
            case 322:
                return Screen9F19FG.lambda275();
            case 323:
                return Screen9F19FG.lambda276();
            case 324:
                return Screen9F19FG.lambda277();
            case 325:
                return Screen9F19FG.lambda278();
            case 326:
                return Screen9F19FG.lambda279();
            case 327:
                return Screen9F19FG.lambda280();
            case 328:
                return Screen9F19FG.lambda281();
            case 329:
                return Screen9F19FG.lambda282();
            case 330:
                return this.$main.ButtonSteps$Click();
            case 331:
                return Screen9F19FG.lambda283();
            case 332:
                return Screen9F19FG.lambda284();
            case 333:
                return Screen9F19FG.lambda285();
            case 334:
                return Screen9F19FG.lambda286();
            case 335:
                return Screen9F19FG.lambda287();
            case 336:
                return Screen9F19FG.lambda288();
            // ButtonFullScreen has two handlers under neighbouring selectors, 337 for Click and
            // 338 for TouchDown, and each is called with no arguments.
            case 337:
                return this.$main.ButtonFullScreen$Click();
            case 338:
                return this.$main.ButtonFullScreen$TouchDown();
            case 339:
                return Screen9F19FG.lambda289();
            case 340:
                return Screen9F19FG.lambda290();
            case 341:
                return Screen9F19FG.lambda291();
            case 342:
                return Screen9F19FG.lambda292();
            case 343:
                return Screen9F19FG.lambda293();
            case 344:
                return Screen9F19FG.lambda294();
            case 345:
                return Screen9F19FG.lambda295();
            case 346:
                return Screen9F19FG.lambda296();
            case 347:
                return Screen9F19FG.lambda297();
            case 348:
                return Screen9F19FG.lambda298();
            case 349:
                return Screen9F19FG.lambda299();
            case 350:
                return Screen9F19FG.lambda300();
            case 351:
                return Screen9F19FG.lambda301();
            case 352:
                return Screen9F19FG.lambda302();
            case 353:
                return Screen9F19FG.lambda303();
            case 354:
                return Screen9F19FG.lambda304();
            case 355:
                return Screen9F19FG.lambda305();
            case 356:
                return Screen9F19FG.lambda306();
            case 357:
                return Screen9F19FG.lambda307();
            case 358:
                return Screen9F19FG.lambda308();
            case 359:
                return Screen9F19FG.lambda309();
            case 360:
                return Screen9F19FG.lambda310();
            case 361:
                return Screen9F19FG.lambda311();
            case 362:
                return Screen9F19FG.lambda312();
            case 363:
                return Screen9F19FG.lambda313();
            case 364:
                return Screen9F19FG.lambda314();
            case 365:
                return Screen9F19FG.lambda315();
            case 366:
                return Screen9F19FG.lambda316();
            case 367:
                return this.$main.ButtonOK$Click();
            case 368:
                return Screen9F19FG.lambda317();
            case 369:
                return Screen9F19FG.lambda318();
            // Selector 370 calls a lambda on Screen9F19FG$frame0, and 379 and 380 below call
            // lambdas on Screen9F19FG$frame3; these are the only no-argument cases whose target is
            // outside Screen9F19FG.
            case 370:
                return Screen9F19FG$frame0.lambda323();
            case 372:
                return Screen9F19FG.lambda328();
            case 373:
                return Screen9F19FG.lambda329();
            case 374:
                return Screen9F19FG.lambda330();
            case 375:
                return Screen9F19FG.lambda331();
            case 377:
                return Screen9F19FG.lambda333();
            case 378:
                return Screen9F19FG.lambda334();
            case 379:
                return Screen9F19FG$frame3.lambda335();
            case 380:
                return Screen9F19FG$frame3.lambda336();
            case 383:
                return Screen9F19FG.lambda339();
            case 384:
                return Screen9F19FG.lambda340();
            // The Clock1 Timer handler is called here with no arguments and its result is returned
            // as given.
            case 385:
                return this.$main.Clock1$Timer();
            case 386:
                return Screen9F19FG.lambda341();
            case 387:
                return Screen9F19FG.lambda342();
            case 388:
                return this.$main.AlphaSettingsDialog$OnShow();
            case 392:
                return Screen9F19FG.lambda343();
            case 393:
                return Screen9F19FG.lambda344();
            case 397:
                return Screen9F19FG.lambda345();
            case 398:
                return Screen9F19FG.lambda346();
            case 401:
                return this.$main.Custom_Download1$onError();
            case 403:
                return Screen9F19FG.lambda347();
            case 404:
                return Screen9F19FG.lambda348();
            case 408:
                return Screen9F19FG.lambda349();
            case 409:
                return Screen9F19FG.lambda350();
            case 411:
                return Screen9F19FG.lambda351();
            case 412:
                return Screen9F19FG.lambda352();
            case 414:
                return Screen9F19FG.lambda353();
            case 415:
                return Screen9F19FG.lambda354();
            // Selectors 416 to 418 are the AdmobAds1 handlers, each called on $main with no
            // arguments.
            case 416:
                return this.$main.AdmobAds1$ExtensionVerified();
            case 417:
                return this.$main.AdmobAds1$InterstitialAdClosed();
            case 418:
                return this.$main.AdmobAds1$InterstitialAdLoaded();
            case 420:
                return Screen9F19FG.lambda355();
            case 421:
                return Screen9F19FG.lambda356();
            // Selectors 422 to 427 are the gesture handlers: three onClick handlers plus onClick,
            // onSwipeDown and onSwipeUp for GestureTitleMenu.
            case 422:
                return this.$main.GestureExamples$onClick();
            case 423:
                return this.$main.GestureSolution$onClick();
            case 424:
                return this.$main.GestureSteps$onClick();
            case 425:
                return this.$main.GestureTitleMenu$onClick();
            case 426:
                return this.$main.GestureTitleMenu$onSwipeDown();
            case 427:
                return this.$main.GestureTitleMenu$onSwipeUp();
            case 428:
                return Screen9F19FG.lambda357();
            case 429:
                return Screen9F19FG.lambda358();
            case 430:
                return Screen9F19FG.lambda359();
            case 431:
                return Screen9F19FG.lambda360();
            case 433:
                return Screen9F19FG.lambda361();
            case 434:
                return Screen9F19FG.lambda362();
            // Unlisted no-argument selectors fall through to ModuleBody.apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 28:
            case 29:
            case 32:
            case 35:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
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
            case 70:
            case 73:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 83:
            case 85:
            case 86:
            case 88:
            case 89:
            case 91:
            case 93:
            case 94:
            case 97:
            case 98:
            case 99:
            case 100:
            case 103:
            case 104:
            case 105:
            case 107:
            case 109:
            case 110:
            case 112:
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
            case 125:
            case 126:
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
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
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
            case 203:
            case 204:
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
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
            case 337:
            case 338:
            case 339:
            case 340:
            case 341:
            case 342:
            case 343:
            case 344:
            case 345:
            case 346:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351:
            case 352:
            case 353:
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
            case 359:
            case 360:
            case 361:
            case 362:
            case 363:
            case 364:
            case 365:
            case 366:
            case 367:
            case 368:
            case 369:
            // Selectors 371, 376 and 382 are absent from this list because they take four
            // arguments and are matched in match4.
            case 370:
            case 372:
            case 373:
            case 374:
            case 375:
            case 377:
            case 378:
            case 379:
            case 380:
            case 383:
            case 384:
            case 385:
            case 386:
            case 387:
            case 388:
            case 392:
            case 393:
            case 397:
            case 398:
            case 401:
            case 403:
            case 404:
            case 408:
            case 409:
            case 411:
            case 412:
            case 414:
            case 415:
            case 416:
            case 417:
            case 418:
            case 420:
            case 421:
            case 422:
            case 423:
            case 424:
            case 425:
            case 426:
            case 427:
            case 428:
            case 429:
            case 430:
            case 431:
            case 433:
            case 434:
                // No value fields are written for a no-argument call; proc and pc = 0 are all that
                // apply0 needs.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unlisted selectors are matched by ModuleBody.match0.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        switch (moduleMethod.selector) {
            case 68:
                // Selectors 68 to 75 are five-argument lambdas, except 70 and 73, which take no
                // arguments and live in apply0.
                return Screen9F19FG.lambda41(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
            case 69:
                return Screen9F19FG.lambda43(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
            case 71:
                return Screen9F19FG.lambda44(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
            case 72:
                return Screen9F19FG.lambda46(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
            case 74:
                return Screen9F19FG.lambda47(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
            case 75:
                return Screen9F19FG.lambda49(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
            // Other selectors, with their whole argument array, are handed to ModuleBody.applyN.
            default:
                return super.applyN(moduleMethod, objArr);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 68:
            case 69:
            case 71:
            case 72:
            case 74:
            case 75:
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            // Unlisted selectors are matched by ModuleBody.matchN.
            default:
                return super.matchN(moduleMethod, objArr, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        int i = moduleMethod.selector;
        // add-to-form-environment: the first argument must be a Symbol, and the second is stored
        // under it with no check of its own. The call returns nothing, so the branch answers
        // Values.empty.
        if (i == 14) {
            Screen9F19FG screen9F19FG = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
            screen9F19FG.addToFormEnvironment(symbol, obj2);
            return Values.empty;
        } else if (i == 15) {
            Screen9F19FG screen9F19FG2 = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
            }
            return screen9F19FG2.lookupInFormEnvironment(symbol, obj2);
        } else if (i == 18) {
            Screen9F19FG screen9F19FG3 = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
            }
            screen9F19FG3.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
        } else if (i == 407) {
            return this.$main.SpeechRecognizer1$AfterGettingText(obj, obj2);
        } else {
            // Selectors 19 and 21 call void registration methods on $main with both arguments
            // untouched and answer Values.empty.
            if (i == 19) {
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            } else if (i == 21) {
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            } else if (i == 27) {
                return this.$main.lookupHandler(obj, obj2);
            } else if (i == 87) {
                return this.$main.any$Button$Click(obj, obj2);
            } else if (i == 95) {
                return Screen9F19FG.lambda67(obj, obj2);
            } else if (i == 96) {
                return Screen9F19FG.lambda69(obj, obj2);
            } else if (i == 101) {
                return Screen9F19FG.lambda73(obj, obj2);
            } else if (i == 102) {
                return Screen9F19FG.lambda75(obj, obj2);
            } else {
                return super.apply2(moduleMethod, obj, obj2);
            }
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
            case 15:
            case 18:
                // A null or non-Symbol first argument returns -786431; the second argument is not
                // checked, matching apply2, which casts only obj.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These selectors take any two values, since their apply2 branches cast nothing.
            case 19:
            case 21:
            case 27:
            case 87:
            case 95:
            case 96:
            case 101:
            case 102:
            case 407:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Unlisted selectors go to ModuleBody.match2.
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        int i = moduleMethod.selector;
        // addToComponents returns nothing, so the branch answers Values.empty before any later
        // branch is tried.
        if (i == 20) {
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
        // Starts at true and is set to false only in the selector 26 branch; the selector 25
        // branch never reads it.
        boolean z = true;
        // The nested casts run from the first argument to the fourth, so only the first bad
        // argument is reported. For example, a Component, then an Integer, then two Strings fails
        // at the String cast of obj2 with WrongType naming dispatchEvent and position 2, and obj3
        // is never examined.
        if (i == 25) {
            Screen9F19FG screen9F19FG2 = this.$main;
            try {
                Component component = (Component) obj;
                try {
                    String str = (String) obj2;
                    try {
                        String str2 = (String) obj3;
                        try {
                            Object[] objArr = (Object[]) obj4;
                            // An Object[] cast also accepts arrays such as String[], because Java
                            // arrays are covariant; dispatchEvent's boolean is boxed to the shared
                            // Boolean constants.
                            return screen9F19FG2.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 4, obj4);
                        }
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "dispatchEvent", 3, obj3);
                    }
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
            } catch (ClassCastException e4) {
                throw new WrongType(e4, "dispatchEvent", 1, obj);
            }
        } else if (i == 26) {
            Screen9F19FG screen9F19FG3 = this.$main;
            try {
                Component component2 = (Component) obj;
                try {
                    String str3 = (String) obj2;
                    try {
                        // Only the exact Boolean.FALSE object turns the flag off. Any other value,
                        // including null, a number or a string, leaves z true and is read as true.
                        if (obj3 == Boolean.FALSE) {
                            z = false;
                        }
                        try {
                            // The argument array is cast inline in the call, so a non-array obj4
                            // throws WrongType naming position 4 before dispatchGenericEvent runs.
                            screen9F19FG3.dispatchGenericEvent(component2, str3, z, (Object[]) obj4);
                            return Values.empty;
                        } catch (ClassCastException e5) {
                            throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
                        }
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "dispatchGenericEvent", 3, obj3);
                    }
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
                }
            } catch (ClassCastException e8) {
                throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
            }
        } else if (i == 127) {
            return this.$main.Screen9F19FG$ErrorOccurred(obj, obj2, obj3, obj4);
        } else if (i == 371) {
            return this.$main.WebMain$GotText(obj, obj2, obj3, obj4);
        } else if (i == 376) {
            return this.$main.WebSamples$GotText(obj, obj2, obj3, obj4);
        } else if (i == 382) {
            return this.$main.WebShowSteps$GotText(obj, obj2, obj3, obj4);
        } else if (i == 389) {
            return this.$main.Clicks_Assumption$WasClicked(obj, obj2, obj3, obj4);
        } else if (i == 390) {
            return this.$main.Clicks_Related$WasClicked(obj, obj2, obj3, obj4);
        } else if (i == 391) {
            return this.$main.ClicksExamples$WasClicked(obj, obj2, obj3, obj4);
        } else if (i == 395) {
            return this.$main.Clicks_MainResults$WasClicked(obj, obj2, obj3, obj4);
        } else if (i == 400) {
            return this.$main.Clicks_StepByStep$WasClicked(obj, obj2, obj3, obj4);
        } else if (i == 405) {
            return this.$main.Web_Quotes$GotText(obj, obj2, obj3, obj4);
        } else if (i == 406) {
            return this.$main.Clicks_Timeout$WasClicked(obj, obj2, obj3, obj4);
        } else if (i == 410) {
            return this.$main.AirtableMain$GotCell(obj, obj2, obj3, obj4);
        } else if (i == 413) {
            return this.$main.AirtableStatistics$GotCell(obj, obj2, obj3, obj4);
        } else if (i == 432) {
            return this.$main.AirtableAds$GotCell(obj, obj2, obj3, obj4);
        } else {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4,
            CallContext callContext) {
        switch (moduleMethod.selector) {
            case 25:
                // Each check runs before its value is stored. Values already stored by earlier
                // checks stay in callContext when a later check fails; the nonzero return is the
                // only signal that the call was rejected.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                // A bad second argument returns -786430, one higher than the first-argument code,
                // so the result shows which position failed.
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // A bad third argument returns -786429.
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // A bad fourth argument returns -786428; null fails here because instanceof is
                // false for null.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Same checks as selector 25, except that the third argument is not checked at all,
            // because apply4 turns any value into the flag.
            case 26:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // obj3 is stored without a check; only the Boolean.FALSE object will later turn
                // the flag off.
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The handler selectors and addToComponents accept four values of any type, since
            // apply4 casts none of them.
            case 20:
            case 127:
            case 371:
            case 376:
            case 382:
            case 389:
            case 390:
            case 391:
            case 395:
            case 400:
            case 405:
            case 406:
            case 410:
            case 413:
            case 432:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Unlisted selectors are matched by ModuleBody.match4.
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
