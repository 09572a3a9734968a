package studio.rennelia.aether;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_notification = 2130968585;
        public static int ic_launcher_background = 2130968583;
        public static int ic_launcher_foreground = 2130968584;
        public static int ic_telegram = 2130968586;
        public static int ic_github = 2130968582;
        private drawable() {}
    }

    public static final class color {
        public static int aether_background = 2130837504;
        public static int aether_surface = 2130837506;
        public static int aether_primary = 2130837505;
        public static int white = 2130837516;
        public static int black = 2130837509;
        private color() {}
    }

    public static final class string {
        public static int app_name = 2131296266;
        public static int tagline = 2131296462;
        public static int state_idle = 2131296453;
        public static int state_analyzing = 2131296447;
        public static int state_launching = 2131296454;
        public static int state_verifying = 2131296458;
        public static int state_error = 2131296452;
        public static int tap_to_connect = 2131296463;
        public static int tap_to_disconnect = 2131296464;
        public static int menu_open = 2131296384;
        public static int protocol = 2131296400;
        public static int protocol_auto = 2131296401;
        public static int protocol_wireguard = 2131296404;
        public static int protocol_masque = 2131296403;
        public static int protocol_gool = 2131296402;
        public static int scan_mode = 2131296420;
        public static int scan_stealth = 2131296421;
        public static int scan_balanced = 2131296418;
        public static int scan_thorough = 2131296422;
        public static int scan_turbo = 2131296423;
        public static int scan_ironclad = 2131296419;
        public static int endpoint_range = 2131296299;
        public static int endpoint_mode = 2131296297;
        public static int endpoint_auto = 2131296296;
        public static int endpoint_peer = 2131296298;
        public static int noize_title = 2131296395;
        public static int noize_desc = 2131296390;
        public static int noize_off = 2131296394;
        public static int noize_light = 2131296393;
        public static int noize_balanced = 2131296389;
        public static int noize_aggressive = 2131296388;
        public static int noize_firewall = 2131296391;
        public static int noize_gfw = 2131296392;
        public static int fragment_title = 2131296307;
        public static int fragment_desc = 2131296306;
        public static int masque_http2 = 2131296382;
        public static int masque_http2_desc = 2131296383;
        public static int quick_reconnect = 2131296411;
        public static int quick_reconnect_desc = 2131296412;
        public static int ech_title = 2131296295;
        public static int ech_desc = 2131296294;
        public static int proxy_mode_title = 2131296408;
        public static int proxy_mode_desc = 2131296407;
        public static int proxy_socks_label = 2131296409;
        public static int proxy_http_label = 2131296406;
        public static int share_toggle = 2131296439;
        public static int share_toggle_desc = 2131296440;
        public static int share_title = 2131296438;
        public static int share_subtitle = 2131296437;
        public static int share_socks_label = 2131296435;
        public static int share_http_label = 2131296432;
        public static int share_warning = 2131296441;
        public static int share_copy = 2131296430;
        public static int share_copied = 2131296429;
        public static int share_howto = 2131296431;
        public static int share_need_connect = 2131296433;
        public static int share_need_wifi = 2131296434;
        public static int share_starting = 2131296436;
        public static int section_transport = 2131296426;
        public static int section_routing = 2131296425;
        public static int section_reset = 2131296424;
        public static int err_engine_timeout = 2131296302;
        public static int err_engine_died = 2131296301;
        public static int err_protocol_failed = 2131296303;
        public static int err_auto_failed = 2131296300;
        public static int err_selftest = 2131296305;
        public static int err_proxy_ports = 2131296304;
        public static int ip_version = 2131296316;
        public static int ip_both = 2131296310;
        public static int ip_v4 = 2131296314;
        public static int ip_v6 = 2131296315;
        public static int mtu_label = 2131296386;
        public static int mtu_desc = 2131296385;
        public static int keepalive_label = 2131296319;
        public static int reset_settings = 2131296417;
        public static int reset_done = 2131296416;
        public static int split_mode = 2131296444;
        public static int split_off = 2131296445;
        public static int split_exclude = 2131296442;
        public static int split_include = 2131296443;
        public static int split_select_apps = 2131296446;
        public static int advanced = 2131296263;
        public static int advanced_open = 2131296264;
        public static int about_title = 2131296261;
        public static int about_subtitle = 2131296260;
        public static int about_original_title = 2131296257;
        public static int about_port_title = 2131296259;
        public static int about_original_note = 2131296256;
        public static int about_port_note = 2131296258;
        public static int about_version = 2131296262;
        public static int connected_for = 2131296280;
        public static int traffic_total = 2131296469;
        public static int traffic_download = 2131296468;
        public static int traffic_upload = 2131296470;
        public static int reconnect_attempt = 2131296415;
        public static int ip_your_label = 2131296317;
        public static int ip_server_label = 2131296312;
        public static int ip_checking = 2131296311;
        public static int ip_unavailable = 2131296313;
        public static int keepalive_default = 2131296318;
        public static int qs_tile_label = 2131296410;
        public static int notif_channel = 2131296397;
        public static int notif_channel_desc = 2131296398;
        public static int notif_title = 2131296399;
        public static int secure_via = 2131296427;
        public static int manual_range_label = 2131296381;
        public static int manual_range_hint = 2131296380;
        public static int manual_range_help = 2131296379;
        public static int manual_peer_label = 2131296378;
        public static int manual_peer_hint = 2131296377;
        public static int proxy_endpoints_hint = 2131296405;
        public static int apps_dialog_title = 2131296267;
        public static int apps_search_hint = 2131296270;
        public static int apps_loading = 2131296269;
        public static int apps_done = 2131296268;
        public static int state_connecting = 2131296449;
        public static int state_connected = 2131296448;
        public static int state_disconnecting = 2131296450;
        public static int state_reconnecting = 2131296457;
        public static int diag_title = 2131296292;
        public static int diag_subtitle = 2131296291;
        public static int diag_run = 2131296290;
        public static int diag_clear = 2131296284;
        public static int diag_copy = 2131296286;
        public static int diag_copied = 2131296285;
        public static int diag_idle = 2131296288;
        public static int diag_all_ok = 2131296283;
        public static int diag_problem = 2131296289;
        public static int diag_empty_logs = 2131296287;
        private string() {}
    }

    public static final class style {
        public static int Theme_AetherMobile = 2131361802;
        private style() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131230720;
        public static int ic_launcher_round = 2131230721;
        private mipmap() {}
    }

    public static final class xml {
        public static int backup_rules = 2131492864;
        public static int file_paths = 2131492865;
        public static int network_security_config = 2131492866;
        private xml() {}
    }
}
