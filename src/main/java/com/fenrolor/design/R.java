package com.fenrolor.design;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int ds_spacing_extra_extra_large = 2131165457;
        public static final int ds_spacing_extra_extra_small = 2131165458;
        public static final int ds_spacing_extra_large = 2131165459;
        public static final int ds_spacing_extra_small = 2131165460;
        public static final int ds_spacing_large = 2131165461;
        public static final int ds_spacing_medium = 2131165462;
        public static final int ds_spacing_small = 2131165463;

        private dimen() {}
    }

    public static final class drawable {
        public static final int chevron_right = 2131230922;
        public static final int favourite = 2131231057;
        public static final int img = 2131231268;
        public static final int logo = 2131231288;
        public static final int organic = 2131231400;
        public static final int placeholder = 2131231412;
        public static final int premium = 2131231419;
        public static final int smallcard_thumbnail = 2131231481;

        private drawable() {}
    }
}
