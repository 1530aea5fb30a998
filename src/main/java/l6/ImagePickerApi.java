package l6;

import m6.BinaryMessenger;

import v6.ImagePickerPlugin;

// Sets up the image picker's channel on a messenger.
public final class ImagePickerApi {
    public static final String CHANNEL = "image_picker.pickImages";

    public static void setUp(BinaryMessenger messenger, ImagePickerPlugin api) {
        messenger.setMessageHandler(CHANNEL, api);
    }
}
