// Stands in for FishBun's Define: the album's request code and the result extra holding the picked images.
package com.sangcomz.fishbun.define;

public class Define {

    public static final int ALBUM_REQUEST_CODE = 27;
    public static final String INTENT_PATH = "intent_path";
}
