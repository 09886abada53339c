package valvadex.ai_ted99_tw.meArm_Joystick;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The body of Screen1's ModuleMethods: each selector, the second argument of the ModuleMethod,
 * stands for the Screen1 method that it calls. Any other selector or number of arguments falls
 * through to ModuleBody, which refuses it.
 */
public class Screen1$frame extends ModuleBody {
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
      case 15:
         return Screen1.nullValue();
      case 16:
         this.$main.$define();
         return null;
      case 17:
         return Screen1.screenProps();
      case 18:
         return Screen1.listPicker1Init();
      case 19:
         return Screen1.listPicker1InitCopy();
      case 20:
         return this.$main.ListPicker1$BeforePicking();
      case 21:
         return this.$main.ListPicker1$AfterPicking();
      case 22:
         return Screen1.canvas1Init();
      case 23:
         return Screen1.canvas1InitCopy();
      case 24:
         return Screen1.lUpInit();
      case 25:
         return Screen1.lUpInitCopy();
      case 28:
         return Screen1.lLeftInit();
      case 29:
         return Screen1.lLeftInitCopy();
      case 32:
         return Screen1.lRightInit();
      case 33:
         return Screen1.lRightInitCopy();
      case 36:
         return Screen1.lDownInit();
      case 37:
         return Screen1.lDownInitCopy();
      case 40:
         return Screen1.rRightInit();
      case 41:
         return Screen1.rRightInitCopy();
      case 44:
         return Screen1.rLeftInit();
      case 45:
         return Screen1.rLeftInitCopy();
      case 48:
         return Screen1.rUpInit();
      case 49:
         return Screen1.rUpInitCopy();
      case 52:
         return Screen1.rDownInit();
      case 53:
         return Screen1.rDownInitCopy();
      case 56:
         return Screen1.btInit();
      case 57:
         return Screen1.btInitCopy();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
      case 1:
         this.$main.androidLogForm(arg1);
         return null;
      case 3:
         return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 5:
         return this.$main.isBoundInFormEnvironment((Symbol)arg1);
      case 10:
         this.$main.addToFormDoAfterCreation(arg1);
         return null;
      case 11:
         this.$main.sendError(arg1);
         return null;
      case 12:
         this.$main.processException(arg1);
         return null;
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 2:
         this.$main.addToFormEnvironment((Symbol)arg1, arg2);
         return null;
      case 3:
         return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
         this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
         return null;
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return null;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return null;
      case 14:
         return this.$main.lookupHandler(arg1, arg2);
      case 26:
         return this.$main.L_Up$TouchDown(arg1, arg2);
      case 27:
         return this.$main.L_Up$TouchUp(arg1, arg2);
      case 30:
         return this.$main.L_Left$TouchDown(arg1, arg2);
      case 31:
         return this.$main.L_Left$TouchUp(arg1, arg2);
      case 34:
         return this.$main.L_Right$TouchDown(arg1, arg2);
      case 35:
         return this.$main.L_Right$TouchUp(arg1, arg2);
      case 38:
         return this.$main.L_Down$TouchDown(arg1, arg2);
      case 39:
         return this.$main.L_Down$TouchUp(arg1, arg2);
      case 42:
         return this.$main.R_Right$TouchDown(arg1, arg2);
      case 43:
         return this.$main.R_Right$TouchUp(arg1, arg2);
      case 46:
         return this.$main.R_Left$TouchDown(arg1, arg2);
      case 47:
         return this.$main.R_Left$TouchUp(arg1, arg2);
      case 50:
         return this.$main.R_Up$TouchDown(arg1, arg2);
      case 51:
         return this.$main.R_Up$TouchUp(arg1, arg2);
      case 54:
         return this.$main.R_Down$TouchDown(arg1, arg2);
      case 55:
         return this.$main.R_Down$TouchUp(arg1, arg2);
      case 58:
         return this.$main.bt$Touched(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return null;
      case 13:
         return this.$main.dispatchEvent((Component)arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[])arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
