package com.telbenex.fcn;

public final class R {
    private R() {}
    public static final class drawable {
        public static final int test_push_icon = 2131231011;

        private drawable() {}
    }

    public static final class string {
        public static final int app_name = 2131886167;

        private string() {}
    }
}
