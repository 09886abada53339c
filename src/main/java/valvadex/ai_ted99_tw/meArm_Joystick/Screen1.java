/*
 * Builds a two-pad touch controller screen that talks over a Bluetooth serial link: eight image
 * sprites on a canvas each send a short text code through BluetoothClient1 when pressed and
 * another when released, while the bt sprite either opens a device list or disconnects. Startup
 * runs in two phases. run(CallContext) records each component, handler binding and event, applying
 * them at once when the runtime reports a REPL session and otherwise queuing them in four list
 * fields. $define then replays those queues in a fixed order: global variables, deferred screen
 * properties, component construction, property thunks, then initialization. Handlers live in
 * form$Mnenvironment under names such as L_Up$TouchDown, and dispatchEvent finds them there by
 * component and event name.
 */
package valvadex.ai_ted99_tw.meArm_Joystick;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as the Android form and as the Kawa module body at once: Runnable.run executes the module
 * body, while $define and dispatchEvent override the Form hooks that build components and route
 * their events.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Deferred actions queued newest first by addToFormDoAfterCreation; $define reverses the list
    * and forces each entry after global variables are set and before any component exists.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Four-element lists of container symbol, class-name string, component symbol, and init thunk
    * or #f, queued newest first by addToComponents; $define reverses the list once and walks the
    * result three times.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of variable name and value thunk queued by addToGlobalVars; run queues none, so in
    * $define the only entry is the *the-null-value* one added there.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Pairs of component and event queued by addToEvents in compiled mode; $define registers each
    * with EventDispatcher without reversing, so registration runs newest first.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Holds the same Screen1 symbol, Lit0, under which $define binds this form in
    * form$Mnenvironment.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Symbol table for components, event handlers and the form itself; created in run, and the
    * two-argument lookupInFormEnvironment falls back to its default while it is still null.
    */
   public Environment form$Mnenvironment;
   /**
    * Separate table for global variables, named after the form plus a -global-vars suffix, which
    * gives Screen1-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Zero-argument method that $define registers as the thunk for *the-null-value*; the
    * constructor attaches a source-location property to it.
    */
   static ModuleMethod nullValueThunk;
   /**
    * Static handle to the live form: run clears it first and $define sets it to this only after
    * run has returned.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument property thunks, one Repl/Compiled pair per component that has startup
    * properties; run hands the Repl one to addComponentWithinRepl and the Compiled one to
    * addToComponents, so a session uses one thunk of each pair.
    */
   static ModuleMethod listPicker1InitRepl;
   static ModuleMethod listPicker1InitCompiled;
   static ModuleMethod screenPropsThunk;
   static ModuleMethod canvas1InitRepl;
   static ModuleMethod canvas1InitCompiled;
   static ModuleMethod lUpInitRepl;
   static ModuleMethod lUpInitCompiled;
   static ModuleMethod lLeftInitRepl;
   static ModuleMethod lLeftInitCompiled;
   static ModuleMethod lRightInitRepl;
   static ModuleMethod lRightInitCompiled;
   static ModuleMethod lDownInitRepl;
   static ModuleMethod lDownInitCompiled;
   static ModuleMethod rRightInitRepl;
   static ModuleMethod rRightInitCompiled;
   static ModuleMethod rLeftInitRepl;
   static ModuleMethod rLeftInitCompiled;
   static ModuleMethod rUpInitRepl;
   static ModuleMethod rUpInitCompiled;
   static ModuleMethod rDownInitRepl;
   static ModuleMethod rDownInitCompiled;
   static ModuleMethod btInitRepl;
   static ModuleMethod btInitCompiled;
   /**
    * Component fields start null in run and are filled by name in $define through SlotSet, so each
    * public field name must equal its component symbol exactly, e.g. L_Up.
    */
   public BluetoothClient BluetoothClient1;
   public ListPicker ListPicker1;
   public ImageSprite R_Up;
   public ImageSprite R_Left;
   public ImageSprite bt;
   public Canvas Canvas1;
   public Notifier Notifier1;
   public ImageSprite R_Down;
   public ImageSprite R_Right;
   public ImageSprite L_Left;
   public ImageSprite L_Down;
   public ImageSprite L_Up;
   public ImageSprite L_Right;
   /**
    * Per-instance wrappers around this class's helpers and handlers, built in the constructor; the
    * handler wrappers are the values run binds in the form environment and dispatchEvent applies.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod ListPicker1$BeforePicking;
   public final ModuleMethod ListPicker1$AfterPicking;
   public final ModuleMethod L_Up$TouchDown;
   public final ModuleMethod L_Up$TouchUp;
   public final ModuleMethod L_Left$TouchDown;
   public final ModuleMethod L_Left$TouchUp;
   public final ModuleMethod L_Right$TouchDown;
   public final ModuleMethod L_Right$TouchUp;
   public final ModuleMethod L_Down$TouchDown;
   public final ModuleMethod L_Down$TouchUp;
   public final ModuleMethod R_Right$TouchDown;
   public final ModuleMethod R_Right$TouchUp;
   public final ModuleMethod R_Left$TouchDown;
   public final ModuleMethod R_Left$TouchUp;
   public final ModuleMethod R_Up$TouchDown;
   public final ModuleMethod R_Up$TouchUp;
   public final ModuleMethod R_Down$TouchDown;
   public final ModuleMethod R_Down$TouchUp;
   public final ModuleMethod bt$Touched;
   /**
    * Interned symbols, strings, integers and type lists, all assigned once in the static
    * initializer; the numbering says nothing about meaning, so check each one's assignment there
    * before reusing it.
    */
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit5;
   static final IntNum Lit6;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit8;
   static final IntNum Lit9;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final FString Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final FString Lit20;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit28;
   static final PairWithPosition Lit29;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit33;
   static final PairWithPosition Lit34;
   static final PairWithPosition Lit35;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit37;
   static final FString Lit38;
   static final SimpleSymbol Lit39;
   static final IntNum Lit40;
   static final SimpleSymbol Lit41;
   static final IntNum Lit42;
   static final SimpleSymbol Lit43;
   static final IntNum Lit44;
   static final FString Lit45;
   static final FString Lit46;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit48;
   static final IntNum Lit49;
   static final SimpleSymbol Lit50;
   static final IntNum Lit51;
   static final IntNum Lit52;
   static final FString Lit53;
   static final SimpleSymbol Lit54;
   static final PairWithPosition Lit55;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit57;
   static final PairWithPosition Lit58;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit60;
   static final FString Lit61;
   static final SimpleSymbol Lit62;
   static final IntNum Lit63;
   static final IntNum Lit64;
   static final FString Lit65;
   static final PairWithPosition Lit66;
   static final SimpleSymbol Lit67;
   static final PairWithPosition Lit68;
   static final SimpleSymbol Lit69;
   static final FString Lit70;
   static final SimpleSymbol Lit71;
   static final IntNum Lit72;
   static final FString Lit73;
   static final PairWithPosition Lit74;
   static final SimpleSymbol Lit75;
   static final PairWithPosition Lit76;
   static final SimpleSymbol Lit77;
   static final FString Lit78;
   static final SimpleSymbol Lit79;
   static final IntNum Lit80;
   static final FString Lit81;
   static final PairWithPosition Lit82;
   static final SimpleSymbol Lit83;
   static final PairWithPosition Lit84;
   static final SimpleSymbol Lit85;
   static final FString Lit86;
   static final SimpleSymbol Lit87;
   static final IntNum Lit88;
   static final FString Lit89;
   static final PairWithPosition Lit90;
   static final SimpleSymbol Lit91;
   static final PairWithPosition Lit92;
   static final SimpleSymbol Lit93;
   static final FString Lit94;
   static final SimpleSymbol Lit95;
   static final IntNum Lit96;
   static final FString Lit97;
   static final PairWithPosition Lit98;
   static final SimpleSymbol Lit99;
   static final PairWithPosition Lit100;
   static final SimpleSymbol Lit101;
   static final FString Lit102;
   static final SimpleSymbol Lit103;
   static final IntNum Lit104;
   static final FString Lit105;
   static final PairWithPosition Lit106;
   static final SimpleSymbol Lit107;
   static final PairWithPosition Lit108;
   static final SimpleSymbol Lit109;
   static final FString Lit110;
   static final SimpleSymbol Lit111;
   static final FString Lit112;
   static final PairWithPosition Lit113;
   static final SimpleSymbol Lit114;
   static final PairWithPosition Lit115;
   static final SimpleSymbol Lit116;
   static final FString Lit117;
   static final IntNum Lit118;
   static final IntNum Lit119;
   static final FString Lit120;
   static final SimpleSymbol Lit121;
   static final PairWithPosition Lit122;
   static final SimpleSymbol Lit123;
   static final SimpleSymbol Lit124;
   static final SimpleSymbol Lit125;
   static final SimpleSymbol Lit126;
   static final FString Lit127;
   static final FString Lit128;
   static final FString Lit129;
   static final FString Lit130;
   static final SimpleSymbol Lit131;
   static final SimpleSymbol Lit132;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit134;
   static final SimpleSymbol Lit135;
   static final SimpleSymbol Lit136;
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit138;
   static final SimpleSymbol Lit139;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit142;

   /**
    * Registers the module, then wraps each Scheme-callable method as a ModuleMethod on one shared
    * frame object, told apart by the selector number; handler wrappers must exist before run binds
    * them.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument packs arity as (max << 12) | min: 4097 means exactly one argument, 8194
      // exactly two, 8193 one or two, 16388 exactly four, and 0 none.
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit131, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit132, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit133, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit134, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit135, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit136, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit137, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit138, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit139, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, Lit140, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, Lit141, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit142, 8194);
      // Anonymous thunk with a null name; the source-location property ties errors raised through
      // it to a runtime source position.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime1247361736995653498.scm:541");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      // Thunk that run wraps in a Promise in compiled mode, so screen properties wait until
      // $define forces it.
      screenPropsThunk = new ModuleMethod(frame, 17, null, 0);
      listPicker1InitRepl = new ModuleMethod(frame, 18, null, 0);
      listPicker1InitCompiled = new ModuleMethod(frame, 19, null, 0);
      this.ListPicker1$BeforePicking = new ModuleMethod(frame, 20, Lit25, 0);
      this.ListPicker1$AfterPicking = new ModuleMethod(frame, 21, Lit36, 0);
      canvas1InitRepl = new ModuleMethod(frame, 22, null, 0);
      canvas1InitCompiled = new ModuleMethod(frame, 23, null, 0);
      lUpInitRepl = new ModuleMethod(frame, 24, null, 0);
      lUpInitCompiled = new ModuleMethod(frame, 25, null, 0);
      // Touch handlers are two-argument (8194) because the sprite events deliver the touch x and
      // y, matching the two parameters of the handler methods below.
      this.L_Up$TouchDown = new ModuleMethod(frame, 26, Lit56, 8194);
      this.L_Up$TouchUp = new ModuleMethod(frame, 27, Lit59, 8194);
      lLeftInitRepl = new ModuleMethod(frame, 28, null, 0);
      lLeftInitCompiled = new ModuleMethod(frame, 29, null, 0);
      this.L_Left$TouchDown = new ModuleMethod(frame, 30, Lit67, 8194);
      this.L_Left$TouchUp = new ModuleMethod(frame, 31, Lit69, 8194);
      lRightInitRepl = new ModuleMethod(frame, 32, null, 0);
      lRightInitCompiled = new ModuleMethod(frame, 33, null, 0);
      this.L_Right$TouchDown = new ModuleMethod(frame, 34, Lit75, 8194);
      this.L_Right$TouchUp = new ModuleMethod(frame, 35, Lit77, 8194);
      lDownInitRepl = new ModuleMethod(frame, 36, null, 0);
      lDownInitCompiled = new ModuleMethod(frame, 37, null, 0);
      this.L_Down$TouchDown = new ModuleMethod(frame, 38, Lit83, 8194);
      this.L_Down$TouchUp = new ModuleMethod(frame, 39, Lit85, 8194);
      rRightInitRepl = new ModuleMethod(frame, 40, null, 0);
      rRightInitCompiled = new ModuleMethod(frame, 41, null, 0);
      this.R_Right$TouchDown = new ModuleMethod(frame, 42, Lit91, 8194);
      this.R_Right$TouchUp = new ModuleMethod(frame, 43, Lit93, 8194);
      rLeftInitRepl = new ModuleMethod(frame, 44, null, 0);
      rLeftInitCompiled = new ModuleMethod(frame, 45, null, 0);
      this.R_Left$TouchDown = new ModuleMethod(frame, 46, Lit99, 8194);
      this.R_Left$TouchUp = new ModuleMethod(frame, 47, Lit101, 8194);
      rUpInitRepl = new ModuleMethod(frame, 48, null, 0);
      rUpInitCompiled = new ModuleMethod(frame, 49, null, 0);
      this.R_Up$TouchDown = new ModuleMethod(frame, 50, Lit107, 8194);
      this.R_Up$TouchUp = new ModuleMethod(frame, 51, Lit109, 8194);
      rDownInitRepl = new ModuleMethod(frame, 52, null, 0);
      rDownInitCompiled = new ModuleMethod(frame, 53, null, 0);
      this.R_Down$TouchDown = new ModuleMethod(frame, 54, Lit114, 8194);
      this.R_Down$TouchUp = new ModuleMethod(frame, 55, Lit116, 8194);
      btInitRepl = new ModuleMethod(frame, 56, null, 0);
      btInitCompiled = new ModuleMethod(frame, 57, null, 0);
      // Touched takes two arguments like the touch events, matching bt$Touched's x and y
      // parameters.
      this.bt$Touched = new ModuleMethod(frame, 58, Lit125, 8194);
   }

   /**
    * Module body: for the screen and for every component, handler and event, each block either
    * acts at once through runtime helpers in a REPL session or only queues work for $define.
    */
   public final void run(CallContext $ctx) throws Throwable {
      // Values written here go to the caller's consumer; the no-argument run sets it to
      // VoidConsumer, so there they are dropped.
      Consumer $result = $ctx.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      // Appends -global-vars to the form name, giving Screen1-global-vars.
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
      // Cleared here so the static handle never points at this form until $define has finished
      // running this body.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // Every run starts from empty queues, so entries from an earlier run are dropped rather than
      // registered twice.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // In a REPL session the screen properties apply immediately and their result is written to
      // $result; in compiled mode screenProps is deferred as a Promise.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "meArm.Joystick bluetooth", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "icon.png", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "zoom", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "landscape", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "meArm.Joystick", Lit4), $result);
      } else {
         // The Promise is forced in $define after global variables and before components, so
         // screen properties are set before any component is built.
         this.addToFormDoAfterCreation(new Promise(screenPropsThunk));
      }

      // Each component follows the same steps: clear the field, add the component, then for each
      // event bind the handler under Component$Event and register the event, in REPL or compiled
      // form.
      this.ListPicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // ListPicker1, BluetoothClient1 and Notifier1 use Screen1 (Lit0) as container, while the
         // sprites use Canvas1 (Lit39), so Canvas1 must be queued before any sprite.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, listPicker1InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit20, Lit17, listPicker1InitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound as ListPicker1$BeforePicking, the name lookupHandler later builds
         // from component and event names, so renaming either side stops dispatch to it.
         runtime.addToCurrentFormEnvironment(Lit25, this.ListPicker1$BeforePicking);
      } else {
         this.addToFormEnvironment(Lit25, this.ListPicker1$BeforePicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path registers the event directly with the current form; the compiled path
         // instead queues the ListPicker1 and BeforePicking pair for $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
      } else {
         this.addToEvents(Lit17, Lit26);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit36, this.ListPicker1$AfterPicking);
      } else {
         this.addToFormEnvironment(Lit36, this.ListPicker1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
      } else {
         this.addToEvents(Lit17, Lit37);
      }

      this.Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Canvas1 is added here, ahead of the eight sprites and bt that name it as their
         // container.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, canvas1InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit45, Lit39, canvas1InitCompiled);
      }

      this.L_Up = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // L_Up is the first sprite; like the others it names Canvas1 (Lit39) as its container.
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit46, Lit47, lUpInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit53, Lit47, lUpInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit56, this.L_Up$TouchDown);
      } else {
         this.addToFormEnvironment(Lit56, this.L_Up$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "L_Up", "TouchDown");
      } else {
         // TouchDown (Lit57) and TouchUp (Lit60) are shared by all eight sprites; only the
         // component symbol changes between blocks.
         this.addToEvents(Lit47, Lit57);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit59, this.L_Up$TouchUp);
      } else {
         this.addToFormEnvironment(Lit59, this.L_Up$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "L_Up", "TouchUp");
      } else {
         this.addToEvents(Lit47, Lit60);
      }

      this.L_Left = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit61, Lit62, lLeftInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit65, Lit62, lLeftInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit67, this.L_Left$TouchDown);
      } else {
         this.addToFormEnvironment(Lit67, this.L_Left$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "L_Left", "TouchDown");
      } else {
         this.addToEvents(Lit62, Lit57);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit69, this.L_Left$TouchUp);
      } else {
         this.addToFormEnvironment(Lit69, this.L_Left$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "L_Left", "TouchUp");
      } else {
         this.addToEvents(Lit62, Lit60);
      }

      this.L_Right = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit70, Lit71, lRightInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit73, Lit71, lRightInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit75, this.L_Right$TouchDown);
      } else {
         this.addToFormEnvironment(Lit75, this.L_Right$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "L_Right", "TouchDown");
      } else {
         this.addToEvents(Lit71, Lit57);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit77, this.L_Right$TouchUp);
      } else {
         this.addToFormEnvironment(Lit77, this.L_Right$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "L_Right", "TouchUp");
      } else {
         this.addToEvents(Lit71, Lit60);
      }

      this.L_Down = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit78, Lit79, lDownInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit81, Lit79, lDownInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit83, this.L_Down$TouchDown);
      } else {
         this.addToFormEnvironment(Lit83, this.L_Down$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "L_Down", "TouchDown");
      } else {
         this.addToEvents(Lit79, Lit57);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit85, this.L_Down$TouchUp);
      } else {
         this.addToFormEnvironment(Lit85, this.L_Down$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "L_Down", "TouchUp");
      } else {
         this.addToEvents(Lit79, Lit60);
      }

      this.R_Right = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit86, Lit87, rRightInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit89, Lit87, rRightInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit91, this.R_Right$TouchDown);
      } else {
         this.addToFormEnvironment(Lit91, this.R_Right$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "R_Right", "TouchDown");
      } else {
         this.addToEvents(Lit87, Lit57);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit93, this.R_Right$TouchUp);
      } else {
         this.addToFormEnvironment(Lit93, this.R_Right$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "R_Right", "TouchUp");
      } else {
         this.addToEvents(Lit87, Lit60);
      }

      this.R_Left = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit94, Lit95, rLeftInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit97, Lit95, rLeftInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit99, this.R_Left$TouchDown);
      } else {
         this.addToFormEnvironment(Lit99, this.R_Left$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "R_Left", "TouchDown");
      } else {
         this.addToEvents(Lit95, Lit57);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit101, this.R_Left$TouchUp);
      } else {
         this.addToFormEnvironment(Lit101, this.R_Left$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "R_Left", "TouchUp");
      } else {
         this.addToEvents(Lit95, Lit60);
      }

      this.R_Up = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit102, Lit103, rUpInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit105, Lit103, rUpInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit107, this.R_Up$TouchDown);
      } else {
         this.addToFormEnvironment(Lit107, this.R_Up$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "R_Up", "TouchDown");
      } else {
         this.addToEvents(Lit103, Lit57);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit109, this.R_Up$TouchUp);
      } else {
         this.addToFormEnvironment(Lit109, this.R_Up$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "R_Up", "TouchUp");
      } else {
         this.addToEvents(Lit103, Lit60);
      }

      this.R_Down = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit110, Lit111, rDownInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit112, Lit111, rDownInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit114, this.R_Down$TouchDown);
      } else {
         this.addToFormEnvironment(Lit114, this.R_Down$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "R_Down", "TouchDown");
      } else {
         this.addToEvents(Lit111, Lit57);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit116, this.R_Down$TouchUp);
      } else {
         this.addToFormEnvironment(Lit116, this.R_Down$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "R_Down", "TouchUp");
      } else {
         this.addToEvents(Lit111, Lit60);
      }

      this.bt = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The bt sprite reuses Lit30, the symbol its Touched handler and ListPicker1$AfterPicking
         // use to change its Picture.
         Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit117, Lit30, btInitRepl), $result);
      } else {
         this.addToComponents(Lit39, Lit120, Lit30, btInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit125, this.bt$Touched);
      } else {
         this.addToFormEnvironment(Lit125, this.bt$Touched);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bt", "Touched");
      } else {
         // Queues the bt and Touched pair, which dispatchEvent later routes to bt$Touched.
         this.addToEvents(Lit30, Lit126);
      }

      this.BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Components with no startup properties pass #f instead of an init thunk; $define's
         // property pass skips #f but still constructs and initializes them.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit22, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit128, Lit22, Boolean.FALSE);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit32, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit130, Lit32, Boolean.FALSE);
      }

      // Runs last, so the runtime starts only after every component, handler and event above has
      // been recorded.
      runtime.initRuntime();
   }

   /**
    * Same eight settings as the REPL branch of run, applied in compiled mode when $define forces
    * the deferred Promise; both copies must change together.
    */
   static Object screenProps() throws Throwable {
      // The final argument of each call names the type the value is coerced to: text (Lit4),
      // number (Lit7) or boolean (Lit14).
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "meArm.Joystick bluetooth", Lit4);
      // AlignHorizontal gets 3 and BackgroundColor the two-word integer Lit9, both coerced as
      // numbers.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "icon.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "zoom", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "landscape", Lit4);
      // Scrollable is passed Boolean.TRUE and coerced as a boolean.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
      // The Title setting comes last, and its result is what screenProps returns.
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "meArm.Joystick", Lit4);
   }

   /**
    * Gives ListPicker1 placeholder text and sets Visible false, so the list is reached only
    * through bt$Touched calling Open; the body matches listPicker1InitCopy, so edit both.
    */
   static Object listPicker1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "Text for ListPicker1", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit19, Boolean.FALSE, Lit14);
   }

   static Object listPicker1InitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "Text for ListPicker1", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit19, Boolean.FALSE, Lit14);
   }

   /**
    * Runs before the list opens: it refills Elements from BluetoothClient1.AddressesAndNames,
    * coerced to a list, so each opening shows the current entries.
    */
   public Object ListPicker1$BeforePicking() throws Throwable {
      // Makes this the runtime's current form before any property access; every handler here
      // begins with this call.
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit21, runtime.getProperty$1(Lit22, Lit23), Lit24);
   }

   /**
    * Connects to the chosen entry; the result of Connect is compared with FALSE, so any non-false
    * value counts as success.
    */
   public Object ListPicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      Object result;
      // Selection is read from ListPicker1 and wrapped as the single argument; Lit29 is that
      // argument's type list, (text).
      if (runtime.callComponentMethod(Lit22, Lit27, LList.list1(runtime.getProperty$1(Lit17, Lit28)), Lit29) != Boolean.FALSE) {
         // Swaps the bt image to show the connected state; btInit and the disconnect branch of
         // bt$Touched set bt_disconnect.png back.
         runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "bt_connect.png", Lit4);
         // Lit34 and Lit35 are the (text) type lists for ShowAlert's single message argument; the
         // alert's result becomes the handler's return value.
         result = runtime.callComponentMethod(Lit32, Lit33, LList.list1("Connected"), Lit34);
      } else {
         // On failure the bt image keeps its value and only the Error alert appears.
         result = runtime.callComponentMethod(Lit32, Lit33, LList.list1("Error"), Lit35);
      }

      return result;
   }

   /**
    * Sets Canvas1's BackgroundColor to Lit40, Width to -2 and Height to 250, all coerced as
    * numbers; every sprite sits in this canvas. Matches canvas1InitCopy.
    */
   static Object canvas1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit39, Lit8, Lit40, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Lit42, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, Lit44, Lit7);
   }

   static Object canvas1InitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit39, Lit8, Lit40, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Lit42, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, Lit44, Lit7);
   }

   /**
    * Places L_Up at X 90, Y 42 as an 80 by 80 sprite using L_U.png; the left pad uses X values 24,
    * 90, 156 (66 apart) and Y values 42, 104, 164. Matches lUpInitCopy.
    */
   static Object lUpInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit31, "L_U.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Lit49, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Lit51, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit43, Lit52, Lit7);
   }

   static Object lUpInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit31, "L_U.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Lit49, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Lit51, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit43, Lit52, Lit7);
   }

   /**
    * Pressing L_Up sends "12" with BluetoothClient1.SendText. Across the eight sprites each pair
    * shares a first character (L_Left/L_Right 0, L_Up/L_Down 1, R_Up/R_Down 2, R_Left/R_Right 3);
    * a press sends second digit 1 or 2 and a release sends 0.
    */
   public Object L_Up$TouchDown(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Lit55 is the (text) type list for SendText's single argument; the call's result is the
      // handler's return value.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("12"), Lit55);
   }

   public Object L_Up$TouchUp(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Releasing L_Up sends "10", the same code L_Down's release sends, because both share first
      // character 1.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("10"), Lit58);
   }

   /**
    * Places L_Left at X 24, Y 104 using L_L.png; its right edge at 24 + 80 = 104 passes L_Up's X
    * of 90. Matches lLeftInitCopy.
    */
   static Object lLeftInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit31, "L_L.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit48, Lit63, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Lit64, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit43, Lit52, Lit7);
   }

   static Object lLeftInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit31, "L_L.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit48, Lit63, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Lit64, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit43, Lit52, Lit7);
   }

   public Object L_Left$TouchDown(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Pressing L_Left sends "02"; L_Right sends "01", so the two differ only in the second
      // digit.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("02"), Lit66);
   }

   public Object L_Left$TouchUp(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Releasing L_Left sends "00", the same code L_Right's release sends.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("00"), Lit68);
   }

   /**
    * Places L_Right at X 156, Y 104 using L_R.png, 66 to the right of L_Up's X of 90. Matches
    * lRightInitCopy.
    */
   static Object lRightInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit71, Lit31, "L_R.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit48, Lit72, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit50, Lit64, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit71, Lit43, Lit52, Lit7);
   }

   static Object lRightInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit71, Lit31, "L_R.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit48, Lit72, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit50, Lit64, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit71, Lit43, Lit52, Lit7);
   }

   public Object L_Right$TouchDown(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Pressing L_Right sends "01".
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("01"), Lit74);
   }

   public Object L_Right$TouchUp(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Releasing L_Right sends "00", shared with L_Left.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("00"), Lit76);
   }

   /**
    * Places L_Down at X 90, Y 164 using L_D.png, the same column as L_Up. Matches lDownInitCopy.
    */
   static Object lDownInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit79, Lit31, "L_D.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit48, Lit49, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit50, Lit80, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit43, Lit52, Lit7);
   }

   static Object lDownInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit79, Lit31, "L_D.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit48, Lit49, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit50, Lit80, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit43, Lit52, Lit7);
   }

   public Object L_Down$TouchDown(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Pressing L_Down sends "11".
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("11"), Lit82);
   }

   public Object L_Down$TouchUp(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Releasing L_Down sends "10", shared with L_Up.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("10"), Lit84);
   }

   /**
    * Places R_Right at X 426, Y 104 using the same L_R.png image as L_Right; the right pad uses X
    * values 296, 360, 426 and the left pad's Y values. Matches rRightInitCopy.
    */
   static Object rRightInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit87, Lit31, "L_R.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit48, Lit88, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit50, Lit64, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit87, Lit43, Lit52, Lit7);
   }

   static Object rRightInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit87, Lit31, "L_R.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit48, Lit88, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit50, Lit64, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit87, Lit43, Lit52, Lit7);
   }

   public Object R_Right$TouchDown(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Pressing R_Right sends "31".
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("31"), Lit90);
   }

   public Object R_Right$TouchUp(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Releasing R_Right sends "30", shared with R_Left.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("30"), Lit92);
   }

   /**
    * Places R_Left at X 296, Y 104 using L_L.png. Matches rLeftInitCopy.
    */
   static Object rLeftInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit95, Lit31, "L_L.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit48, Lit96, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit50, Lit64, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit95, Lit43, Lit52, Lit7);
   }

   static Object rLeftInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit95, Lit31, "L_L.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit48, Lit96, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit50, Lit64, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit95, Lit43, Lit52, Lit7);
   }

   public Object R_Left$TouchDown(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Pressing R_Left sends "32".
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("32"), Lit98);
   }

   public Object R_Left$TouchUp(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Releasing R_Left sends "30", shared with R_Right.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("30"), Lit100);
   }

   /**
    * Places R_Up at X 360, Y 42 using L_U.png; Y 42 reuses Lit51, the same value as L_Up. Matches
    * rUpInitCopy.
    */
   static Object rUpInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit103, Lit31, "L_U.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit48, Lit104, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit50, Lit51, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit103, Lit43, Lit52, Lit7);
   }

   static Object rUpInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit103, Lit31, "L_U.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit48, Lit104, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit50, Lit51, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit103, Lit43, Lit52, Lit7);
   }

   public Object R_Up$TouchDown(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Pressing R_Up sends "22".
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("22"), Lit106);
   }

   public Object R_Up$TouchUp(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Releasing R_Up sends "20", shared with R_Down.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("20"), Lit108);
   }

   /**
    * Places R_Down at X 360, Y 164 using L_D.png, reusing Lit104 and Lit80 from R_Up and L_Down.
    * Matches rDownInitCopy.
    */
   static Object rDownInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit111, Lit31, "L_D.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit48, Lit104, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit50, Lit80, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit43, Lit52, Lit7);
   }

   static Object rDownInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit111, Lit31, "L_D.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit48, Lit104, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit50, Lit80, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit43, Lit52, Lit7);
   }

   public Object R_Down$TouchDown(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Pressing R_Down sends "21".
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("21"), Lit113);
   }

   public Object R_Down$TouchUp(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Releasing R_Down sends "20", shared with R_Up.
      return runtime.callComponentMethod(Lit22, Lit54, LList.list1("20"), Lit115);
   }

   /**
    * Starts bt with bt_disconnect.png at X 227, Y 12, 80 by 80; ListPicker1$AfterPicking and
    * bt$Touched later switch this picture. Matches btInitCopy.
    */
   static Object btInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "bt_disconnect.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit48, Lit118, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Lit119, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit30, Lit43, Lit52, Lit7);
   }

   static Object btInitCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "bt_disconnect.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit48, Lit118, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit50, Lit119, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit41, Lit52, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit30, Lit43, Lit52, Lit7);
   }

   /**
    * Toggles the link: when IsConnected is false it opens the hidden ListPicker1, whose
    * BeforePicking and AfterPicking handlers fill the list and connect; when connected it
    * disconnects and restores the disconnected image.
    */
   public Object bt$Touched(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      Object result;
      // IsConnected is negated through yail-not; Lit122 is the (boolean) type list for that call,
      // and any non-FALSE result takes the Open branch.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit22, Lit121)), Lit122, "not") != Boolean.FALSE) {
         // Open and Disconnect take no arguments, so both the argument list and the type list are
         // empty.
         result = runtime.callComponentMethod(Lit17, Lit123, LList.Empty, LList.Empty);
      } else {
         // Disconnect runs first, so the picture reverts only when that call returns without
         // throwing.
         runtime.callComponentMethod(Lit22, Lit124, LList.Empty, LList.Empty);
         result = runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "bt_disconnect.png", Lit4);
      }

      return result;
   }

   /**
    * The body is empty, so the messages the environment helpers and dispatchEvent pass here are
    * dropped.
    */
   public void androidLogForm(Object message$Mnobject) {
   }

   /**
    * Binds symbol to object in the form environment; putting a name again replaces its value, so a
    * duplicate name keeps only the last one.
    */
   public void addToFormEnvironment(Symbol symbol, Object object) {
      // The message is formatted with ~A directives before logging, whether or not the log keeps
      // it.
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(symbol, object);
   }

   /**
    * Returns the bound value, or default$Mnvalue when the environment is still null or the name is
    * unbound; a name bound to null yields null, not the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment it reads form$Mnenvironment with no null check, so it needs
    * run to have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same as addToFormEnvironment but for the global variable table; $define fills it from the
    * queued thunks.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(symbol, object);
   }

   /**
    * Prepends a component and event pair, so the newest is at the head: after ListPicker1
    * BeforePicking then AfterPicking, the head holds AfterPicking.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends the four-element descriptor; $define reads it back with car, cadr, caddr and cadddr,
    * so this argument order fixes those positions.
    */
   public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a name and thunk pair; $define reverses the list so thunks run in the order they
    * were added.
    */
   public void addToGlobalVars(Object name, Object thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk; $define forces these oldest first with misc.force.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form, or null when the error is null, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reports ex to ReplApplication, then shows a RuntimeErrorAlert titled with the
    * YailRuntimeError's error type, or Runtime Error for any other throwable, with an End
    * Application button.
    */
   public void processException(Object ex) {
      try {
         // The cast requires ex to be a Throwable; any failure in this block, including a failed
         // cast, is rethrown unchecked by the catch below.
         ReplApplication.reportError((Throwable)ex);
         // Calls ex.getMessage through Kawa's named-part lookup with Lit1, so the method is
         // resolved on ex's runtime class.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean result = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // An unbound component name means this form holds no such component, so the delegation for
      // this component and event is removed from EventDispatcher.
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity comparison: when a different object is bound under the same name, the event
         // stays registered but nothing runs and false is returned.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The argument array becomes a Scheme list from index 0, so a touch event's x and y
               // reach the handler as its two parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               result = true;
            } catch (Throwable exception) {
               // Handler errors are logged, printed and shown through processException; they do
               // not propagate, and result stays false.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return result;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the full event name from both names, e.g. L_Up and TouchDown, and returns the
      // handler bound under it, such as L_Up$TouchDown, or FALSE when no such binding exists.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language for the Kawa calls that follow.
         Language.setDefaults(Scheme.getInstance());

         // Exceptions from run are reported but not fatal; setup below continues with whatever run
         // queued before it failed.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen1 = this;
         // Binding Screen1 to this lets components whose container symbol is Screen1 find their
         // container during construction below.
         this.addToFormEnvironment(Lit0, this);

         // Registers the compiled-mode events; in a REPL session this list is empty because run
         // registered them directly.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            Object event$Mninfo = ((Pair)rest).getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            Object event$Mnname = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), event$Mnname == null ? null : event$Mnname.toString());
         }

         try {
            // Queues *the-null-value* with nullValueThunk; since run queues no globals, this is
            // the only entry.
            this.addToGlobalVars(Lit2, nullValueThunk);
            // Reversed because the add methods prepend, so thunks run in the order their variables
            // were added.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object varVal = ((Pair)rest).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each thunk is called with no arguments, and its result is stored under the
               // variable's symbol.
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
            }

            // Forces the deferred actions, which in compiled mode include the screenProps Promise,
            // before any component exists, so screen-level properties come first.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               misc.force(((Pair)rest).getCar());
            }

            // Reversed once into declaration order and reused for all three passes below.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // Pass 1 builds each component with its container as the constructor argument; the
            // container must already be bound, which holds because Screen1 is bound above and
            // Canvas1 is queued before every sprite.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the object in the public field of the same name, e.g. this.L_Up, and binds
               // it in the environment, where dispatchEvent later compares it against the firing
               // component.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
               this.addToFormEnvironment((Symbol)component$Mnname, componentObject);
            }

            // Pass 2 runs each init thunk only after every component exists; #f entries, here
            // BluetoothClient1 and Notifier1, are skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // Pass 3 reads each component back from its field and passes it to callInitialize, in
            // declaration order.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol, e.g. ListPicker1 and Text give
    * ListPicker1Text. Names are collected in reverse, and reverseInPlace restores argument order
    * before string-append; a non-Symbol element fails the cast.
    */
   public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair = (Pair)rest;
         rest = pair.getCdr();
         names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }

      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
   }

   static Object nullValue() {
      return null;
   }

   /**
    * One-argument form used by dispatchEvent and $define; an unbound name yields FALSE, not null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      // The caller's consumer is saved so runCleanup can restore it whether the body finishes or
      // throws.
      Consumer saved = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable ex;

      try {
         this.run($ctx);
         ex = null;
      } catch (Throwable caught) {
         ex = caught;
      }

      // Any caught throwable goes to runCleanup along with the saved consumer instead of being
      // rethrown here.
      ModuleBody.runCleanup($ctx, ex, saved);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves unwrapped; the
      // RuntimeException return type only lets callers write throw rethrow(x).
      throw (T)thrown;
   }

   static {
      // Symbols pass through readResolve so that each holds the shared interned instance and
      // identity checks against the same name elsewhere succeed. Order matters only where one
      // literal feeds another: Lit14 and Lit4 are assigned before the type lists built from them.
      try{
      Lit142 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit141 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit140 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit139 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit138 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit137 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit136 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit135 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit134 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit133 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit132 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit131 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // Component class names as strings; each component has two equal copies, one for the REPL
      // call and one for addToComponents.
      Lit130 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit129 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit128 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit127 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit126 = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
      Lit125 = (SimpleSymbol)(new SimpleSymbol("bt$Touched")).readResolve();
      Lit124 = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
      Lit123 = (SimpleSymbol)(new SimpleSymbol("Open")).readResolve();
      Lit14 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      // (boolean) type list with a source position, used for the yail-not call in bt$Touched.
      Lit122 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 868459);
      Lit121 = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit119 = IntNum.make(12);
      Lit118 = IntNum.make(227);
      Lit117 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit116 = (SimpleSymbol)(new SimpleSymbol("R_Down$TouchUp")).readResolve();
      Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Each (text) type list carries its own position number, so every SendText or ShowAlert call
      // site has a distinct list.
      Lit115 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 798803);
      Lit114 = (SimpleSymbol)(new SimpleSymbol("R_Down$TouchDown")).readResolve();
      Lit113 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 790611);
      Lit112 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit111 = (SimpleSymbol)(new SimpleSymbol("R_Down")).readResolve();
      Lit110 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit109 = (SimpleSymbol)(new SimpleSymbol("R_Up$TouchUp")).readResolve();
      Lit108 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 720979);
      Lit107 = (SimpleSymbol)(new SimpleSymbol("R_Up$TouchDown")).readResolve();
      Lit106 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 712787);
      Lit105 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit104 = IntNum.make(360);
      Lit103 = (SimpleSymbol)(new SimpleSymbol("R_Up")).readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit101 = (SimpleSymbol)(new SimpleSymbol("R_Left$TouchUp")).readResolve();
      Lit100 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 643155);
      Lit99 = (SimpleSymbol)(new SimpleSymbol("R_Left$TouchDown")).readResolve();
      Lit98 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 634963);
      Lit97 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit96 = IntNum.make(296);
      Lit95 = (SimpleSymbol)(new SimpleSymbol("R_Left")).readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit93 = (SimpleSymbol)(new SimpleSymbol("R_Right$TouchUp")).readResolve();
      Lit92 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 565331);
      Lit91 = (SimpleSymbol)(new SimpleSymbol("R_Right$TouchDown")).readResolve();
      Lit90 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 557139);
      Lit89 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit88 = IntNum.make(426);
      Lit87 = (SimpleSymbol)(new SimpleSymbol("R_Right")).readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit85 = (SimpleSymbol)(new SimpleSymbol("L_Down$TouchUp")).readResolve();
      Lit84 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 487507);
      Lit83 = (SimpleSymbol)(new SimpleSymbol("L_Down$TouchDown")).readResolve();
      Lit82 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 479315);
      Lit81 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit80 = IntNum.make(164);
      Lit79 = (SimpleSymbol)(new SimpleSymbol("L_Down")).readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit77 = (SimpleSymbol)(new SimpleSymbol("L_Right$TouchUp")).readResolve();
      Lit76 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 409683);
      Lit75 = (SimpleSymbol)(new SimpleSymbol("L_Right$TouchDown")).readResolve();
      Lit74 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 401491);
      Lit73 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit72 = IntNum.make(156);
      Lit71 = (SimpleSymbol)(new SimpleSymbol("L_Right")).readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit69 = (SimpleSymbol)(new SimpleSymbol("L_Left$TouchUp")).readResolve();
      Lit68 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 331859);
      Lit67 = (SimpleSymbol)(new SimpleSymbol("L_Left$TouchDown")).readResolve();
      Lit66 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 323667);
      Lit65 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit64 = IntNum.make(104);
      Lit63 = IntNum.make(24);
      Lit62 = (SimpleSymbol)(new SimpleSymbol("L_Left")).readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit60 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
      Lit59 = (SimpleSymbol)(new SimpleSymbol("L_Up$TouchUp")).readResolve();
      Lit58 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 254035);
      Lit57 = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
      Lit56 = (SimpleSymbol)(new SimpleSymbol("L_Up$TouchDown")).readResolve();
      Lit55 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 245843);
      Lit54 = (SimpleSymbol)(new SimpleSymbol("SendText")).readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit52 = IntNum.make(80);
      Lit51 = IntNum.make(42);
      Lit50 = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
      Lit49 = IntNum.make(90);
      Lit48 = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
      Lit47 = (SimpleSymbol)(new SimpleSymbol("L_Up")).readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit45 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit44 = IntNum.make(250);
      Lit43 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      Lit42 = IntNum.make(-2);
      Lit41 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      // two-word value 0xFF444444
      Lit40 = IntNum.make(new int[]{-12303292, 0});
      // Canvas1 symbol, used as the container for every sprite and as the key for the canvas's own
      // properties.
      Lit39 = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit37 = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
      Lit36 = (SimpleSymbol)(new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
      Lit35 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 131443);
      Lit34 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 131350);
      Lit33 = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
      Lit32 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      Lit31 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      Lit30 = (SimpleSymbol)(new SimpleSymbol("bt")).readResolve();
      Lit29 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1418198935604_0.5840728288730236-0/youngandroidproject/../src/valvadex/ai_sample_user/meArm_Joystick/Screen1.yail", 131192);
      Lit28 = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      Lit27 = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
      Lit26 = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
      Lit25 = (SimpleSymbol)(new SimpleSymbol("ListPicker1$BeforePicking")).readResolve();
      Lit24 = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      Lit23 = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
      Lit22 = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
      Lit21 = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
      Lit20 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit19 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      Lit18 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      Lit17 = (SimpleSymbol)(new SimpleSymbol("ListPicker1")).readResolve();
      Lit16 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit15 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit13 = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      Lit12 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      Lit11 = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
      Lit10 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
      // two-word value 0xFF444444
      Lit9 = IntNum.make(new int[]{-12303292, 0});
      Lit8 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      Lit7 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      Lit6 = IntNum.make(3);
      Lit5 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      // Name of the global variable that $define creates with nullValueThunk.
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // Form name symbol: key of this form in form$Mnenvironment, container of the components
      // outside the canvas, and the basis of both environment names.
      Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      }catch(Throwable undeclared){
         // Any failure while building the literals leaves through rethrow unchanged, so class
         // initialization fails with the original throwable.
         throw rethrow(undeclared);
      }

   }
}
