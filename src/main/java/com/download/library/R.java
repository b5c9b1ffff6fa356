package com.download.library;

public final class R {

    public static final class string {
        public static final int download_click_open = 2131820705;
        public static final int download_coming_soon_download = 2131820706;
        public static final int download_current_downloaded_length = 2131820708;
        public static final int download_current_downloading_progress = 2131820709;
        public static final int download_download_fail = 2131820710;
        public static final int download_file_download = 2131820711;
        public static final int download_paused = 2131820712;
        public static final int download_tips = 2131820718;
        public static final int download_trickter = 2131820719;
    }

    public static final class xml {
        public static final int download_files_public = 2132017152;
    }
}
