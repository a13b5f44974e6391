package me.dm7.barcodescanner.core;

public final class R {

    public static final class color {
        public static final int viewfinder_border;
        public static final int viewfinder_laser;
        public static final int viewfinder_mask;

        static {
            viewfinder_border = 2131099993;
            viewfinder_laser = 2131099994;
            viewfinder_mask = 2131099995;
        }

        private color() {
        }
    }

    public static final class id {
        public static final int camera_preview = 2131361984;
        public static final int view_finder_view = 2131362912;

        private id() {
        }
    }

    public static final class integer {
        public static final int viewfinder_border_length;
        public static final int viewfinder_border_width;

        static {
            viewfinder_border_length = 2131427375;
            viewfinder_border_width = 2131427376;
        }

        private integer() {
        }
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 2131558776;

        private layout() {
        }
    }

    private R() {
    }
}
