package com.dallevik.banner;

public final class R {
    private R() {
    }

    public final static class id {
        public static final int img = 2131362215;

        private id() {
        }
    }

    public final static class layout {
        public static final int item_image = 2131558523;

        private layout() {
        }
    }
}
