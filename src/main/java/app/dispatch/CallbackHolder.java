package app.dispatch;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import scion.ScionEvents;
import scion.TriggerUri;

public final class CallbackHolder implements scion.EventInterceptor {

   public Object owner;
   public Object payload;
   public Messenger messenger;

   // The channel to a bound service: its binder must be a Messenger's
   public CallbackHolder(IBinder binder) throws RemoteException {
      String descriptor = binder.getInterfaceDescriptor();
      if (!"android.os.IMessenger".equals(descriptor)) {
         throw new RemoteException("Invalid interface descriptor: " + descriptor);
      }
      this.messenger = new Messenger(binder);
   }

   public CallbackHolder(Object owner, Object payload) {
      this.owner = owner;
      this.payload = payload;
   }

   // The trigger URI in payload is done with: fetched URIs of its source that are not newer are skipped
   public void complete() {
      TriggerUri trigger = (TriggerUri) this.payload;
      ((ScionEvents) this.owner).prefs().setTriggerTimestamp(trigger.source, trigger.timestamp);
   }

   public void send(Message message) throws RemoteException {
      this.messenger.send(message);
   }
}
