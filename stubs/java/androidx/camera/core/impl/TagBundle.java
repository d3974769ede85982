package androidx.camera.core.impl;

import java.util.Map;

/** Stand-in for CameraX's tags of a capture request (CameraX is not served): values by key. */
public class TagBundle {
    private final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
