package l6;

import m6.f_2;

import v6.i_2;

// Sets up the image picker's channel on a messenger.
public final class p_2 {
    public static final String CHANNEL = "image_picker.pickImages";

    public static void p(f_2 messenger, i_2 api) {
        messenger.setMessageHandler(CHANNEL, api);
    }
}
