package app.dispatch;

public final class CallbackHolder implements scion.EventInterceptor {

   public Object owner;
   public Object payload;
}
