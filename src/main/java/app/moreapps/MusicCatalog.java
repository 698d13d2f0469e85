/*
 * Holds fixed string tables as public static arrays and has no methods of its own. The tables pair
 * up by size: tokens and artistSlugs have 100 entries each, trackTitles and trackPaths have 45
 * each, and wallpaperPaths stands alone with 78. Between trackTitles and trackPaths, the same
 * index describes the same track, so an edit to one must be made at the same index in the other.
 * None of the fields is final, so any code can replace an array or overwrite an entry, and every
 * reader then sees the change.
 */
package app.moreapps;

/**
 * Every member is static, so callers read the tables without an instance, although the implicit
 * public constructor still allows one.
 */
public class MusicCatalog {

    /**
     * Holds 100 opaque strings, each 15 lowercase letters or digits. Nothing here links them to
     * another table, but artistSlugs has the same count, so any index in range for one is in range
     * for the other.
     */
    public static String[] tokens = new String[] { "makazg7ynddifbu", "jiy1rmytbyvgbr6", "s6a9ua3haveggzu", "6oop6rdyldtg9fa", "pebejnvgf3ekcuz", "zsj63pxy8zm9q0v", "zrwoeajp37rbjsu", "d5v4eg9w65fsfma", "chtke5ur0qq6678", "1lsrnu8k56izu3g", "j9m0vqlys5jeq2v", "v9cdhjhasibnnzi", "xu31gfjeyzoptw0", "53usj5rcgem5xvp", "dfy3mhsflhf930r", "w64n0punob6wpc7", "gc700n32txc8qeb", "dfmot1if5me1xd8", "qz32wz7li37vx8v", "lhbm8lkih8xqked", "d421alqd2igbjza", "lbkupo4i6omswxj", "0u1h6rf5mdwdbvu", "whur21gt5nsrc89", "52bseqy5n36jkpt", "luywowc3vi5jaqx", "89xag4tr8dd82gq", "u4c4n2kkijihzgb", "vv99urggqlri7pt", "s3x0yikpk4waolx", "738l0ou6oiyq94q", "l3z3i0f0gsfcl75", "3lbgyjlx39xpdqg", "eqfmdjqqnv2hrqy", "kjbin6rgylewj87", "5ydffxuxhw9ztfn", "1wpdyiguzz0ytfn", "rzgpndn2zhm8iit", "h90zco0ku7p8rr7", "8cu5r3ep6z7s49w", "elov2tnvjgyv2ae", "qknkjt69ick0zfy", "0q5ksz8yc3q3ojm", "lfw5daauf1xxgvo", "1c4pqxl32e8khd8", "alyvb4qxklczkfl", "bse7u0qd6habxds", "l4zcbotyp1a2rb9", "v8hwhn999suib9z", "1euzuq3gacmpwcp", "ymcdjyunapfliij", "1xnaxz0vyjo9d71", "htb5f5p3bda67g3", "tt5hkfmuy5vptj0", "b5lqs3tiacmxfr1", "yhs0qszyocanql2", "gvopinxquwcwvm1", "7kj6tj00yme20q5", "2om4ak740y56y90", "2pbgd6ikvdy7y6p", "wxwl2dybltd5131", "hvmn3o5vtdguck2", "de3f7i1zhwpedwv", "kedsibcus9goakv", "agqltanrka19nsx", "zb9bvkbgjf8mr7b", "cpjcc3gcjay8v4h", "09jnfxrnpf0cw5s", "kn21hezexddnwsu", "hdk41sjv13lvmt9", "gkez5d7gm8o6cqc", "aj0qnnxvpb0l2k1", "3w6ptydlakllr72", "gnkx96xbz7utvb0", "yej0o7bap7awjrs", "7z0kpufhfh5vexv", "9q4r808px1e87of", "uh1sx7hyaa6pcn1", "70c877g24gfifsb", "ckuthzyr20h3xgc", "ocln7z7nx7rf4ge", "zxevzuc4k0l3w0q", "vae3g63baoac57w", "nyg0kwcf8a9gwlr", "df1xavejs2nevs8", "orbkrdwdvb7jpal", "5du8fmvh9dt1x4w", "xee0s74ik6fzamg", "87lwdt2s1zhw8vt", "zsrembhsqgjqm9p", "wz9l2347d91gbez", "na4eg47z65zpgvv", "mlu9vr4cg64bojh", "7vo5qrhkywhyrub", "6pg6q2uo50mopmm", "9hp2uxfsfjsm9p1", "1oy6e6o6mv1xnxr", "035hks7y5sa9dkq", "51tm2xtaaf72jmu", "5qnqlsdri83440e" };

    /**
     * Holds 100 lowercase identifiers with underscores for spaces, used verbatim. Several end in
     * "_1", "_01" or a bare "_", so they can't be derived from a display name by lowercasing
     * alone. The order is only roughly alphabetical: "alan_walker" sits between "al_alfa" and
     * "al_fakher", although '_' sorts before 'a', so a binary search over this array would miss
     * entries.
     */
    public static String[] artistSlugs = new String[] {

            "adele_1", "al_alfa","alan_walker","al_fakher","ali_gatie","anne_marie","anthony_flammia","asap_rocky","benny_blanco","blackbear","camila_cabello","carly_rae_jepsen","cazzu_1","c_bool","celina_sharma",
            "charlie_puth","clean_bandit","dalex_1","ellie_goulding","emin_1","feid_1","fetty_wap","greeicy","hailee_steinfeld","halsey","harry_styles","james_arthur","jeremy_zucker","jonas_blue","jon_pardi",
            "jony_1","juice_wrld","kanye_west","karol_g","khea_1","lauv_1","lenny_tavarez","lil_dicky","lil_durk","lil_jon","lil_nas_x","lil_peep","lil_pump","lil_wayne","louis_tomlinson","luan_santana",
            "luis_fonsi","lukas_graham","mabel_","major_lazer","marc_anthony","meek_mill","mike_perry","mike_posner","miyagi","nelly_1","niall_horan","one_republic","paula_fernandes",
            "pnl_01","prince_karma","prince_royce","redone","rich_homie_quan","rita_ora","romeo_santos","sabrina_carpenter","sabrina_claudio","saweetie","sean_kingston","sean_paul","selena_gomez","shakira","shania_twain",
            "shawn_mendes","snoop_dogg","sofia_reyes","steve_aoki","sting_1","swae_lee","sza_songs","tanir_","taylor_swift","the_black_eyed_peas","the_vamps","the_weeknd","tiesto","twice_1","ty_dolla_sign",
            "usher_1","vitaa_1","willy_william","wisin_1","wiz_khalifa","wizkid","xxxtentacion","yandel","ynw_melly","yungblud","zivert"
    };

    /**
     * Holds display labels in "artists - title" form, parallel to trackPaths. For example, index
     * 6, "Wizkid - Say My Name", matches the path ending "Wizkid_-_Say_My_Name_48059220". Labels
     * are not unique keys: indices 4 and 36 both end in Shabba (one in capitals), and indices 22
     * and 42 differ only in letter case, yet each pair points at two different paths.
     */
    public static String[] trackTitles = new String[] {

            "Beyoncé, SAINt JHN, WizKid, Blue Ivy Carter - BROWN SKIN GIRL",
            "Major Lazer, Ty Dolla $ign, Wizkid, MOTi, Kranium - Boom",
            "WizKid, MHD - Bella",
            "Drake, Kyla, Wizkid - One Dance",
            "Wizkid, Chris Brown, French Montana, Trey Songz - Shabba",
            "Normani, Calvin Harris, WizKid - Checklist",
            "Wizkid - Say My Name",
            "Wizkid - Come Closer",
            "Wizkid - Ojuelegba",
            "Wizkid - Tease Me / Bad Guys",
            "Zara Larsson, Wizkid, Zara Larsson feat. WizKid - Sundown",
            "DJ Brytos, Skepta, Mr Eazi, MHD, WizKid, Davido - The New Revolution Mixtape",
            "Wizkid - Caro (feat. Lax)",
            "Wizkid, Akon - For You",
            "Skepta, Joseph Adenuga, WizKid, Lay-Z, Ragz - Glow In The Dark",
            "Metro Boomin, Swae Lee, WizKid, Timothy Loo - Borrowed Love",
            "Wizkid - Love My Baby",
            "Vybz Kartel, WizKid - Wine To The Top",
            "Metro Boomin, WizKid, Offset, J. Balvin - Only You",
            "Wizkid - Kind Love",
            "Wizkid - On Top Your Matter",
            "Wizkid - Sweet Love",
            "Justine Skye, WizKid - U Don't Know",
            "Wizkid - Daddy Yo",
            "Wizkid - Picture Perfect",
            "Wizkid - Jaiye Jaiye (feat. Femi Kuti)",
            "Wizkid - One For Me",
            "Wizkid - African Bad Gyal",
            "Wizkid - Nobody",
            "Wizkid - Dirty Wine",
            "Wizkid - Show You the Money",
            "Walshy Fire, Runtown, Machel Montano, WizKid - Bend Down Pause",
            "Wizkid, Akon, Banky W - Roll It",
            "Wizkid, R2Bees - Slow Down",
            "Wizkid - Wiz Party",
            "Wizkid, Phyno - Bombay",
            "Wizkid, Trey Songz, Chris Brown, FRENCH MONTANNA - SHABBA",
            "GoldLink, WizKid - No Lie",
            "Wizkid - All For Love",
            "Wizkid - Gbese",
            "Wizkid - In My Bed",
            "Wizkid, Wale - Murder",
            "Justine Skye, Wizkid - U Don't Know",
            "Los Unidades, Stargate, David Guetta, WizKid, Danny Ocean, Tiwa Savage - Voodoo",
            "Wizkid - Sexy"
    };

    /**
     * Holds relative paths with no leading slash and no file extension. Each is "music/", an
     * eight-digit folder, then a stem made of a fixed prefix, the label's text with spaces turned
     * into underscores, and a trailing numeric id. Characters such as "$", "é", apostrophes, dots,
     * slashes and brackets are dropped from the stem, as "Ty Dolla $ign" becoming "Ty_Dolla_ign"
     * shows. A label therefore can't be recovered exactly from its path, which is why trackTitles
     * is kept separately.
     */
    public static String[] trackPaths = new String[] {

            "music/20190721/muzmo_ru_Beyonc_SAINt_JHN_WizKid_Blue_Ivy_Carter_-_BROWN_SKIN_GIRL_65588520",
            "music/20170902/muzmo_ru_Major_Lazer_Ty_Dolla_ign_Wizkid_MOTi_Kranium_-_Boom_47960263",
            "music/20180802/muzmo_ru_WizKid_MHD_-_Bella_57752339",
            "music/20170902/muzmo_ru_Drake_Kyla_Wizkid_-_One_Dance_47965071",
            "music/20171221/muzmo_ru_Wizkid_Chris_Brown_French_Montana_Trey_Songz_-_Shabba_51839747",
            "music/20181026/muzmo_ru_Normani_Calvin_Harris_WizKid_-_Checklist_59932818",
            "music/20170903/muzmo_ru_Wizkid_-_Say_My_Name_48059220",
            "music/20170901/muzmo_ru_Wizkid_-_Come_Closer_47920969",
            "music/20170903/muzmo_ru_Wizkid_-_Ojuelegba_48058265",
            "music/20170903/muzmo_ru_Wizkid_-_Tease_Me_Bad_Guys_48059244",
            "music/20170830/muzmo_ru_Zara_Larsson_Wizkid_Zara_Larsson_feat_WizKid_-_Sundown_47835118",
            "music/20190508/muzmo_ru_DJ_Brytos_Skepta_Mr_Eazi_MHD_WizKid_Davido_-_The_New_Revolution_Mixtape_64039692",
            "music/20170903/muzmo_ru_Wizkid_-_Caro_feat_Lax_48058304",
            "music/20171221/muzmo_ru_Wizkid_Akon_-_For_You_51839744",
            "music/20190531/muzmo_ru_Skepta_Joseph_Adenuga_WizKid_Lay-Z_Ragz_-_Glow_In_The_Dark_64650623",
            "music/20181105/muzmo_ru_Metro_Boomin_Swae_Lee_WizKid_Timothy_Loo_-_Borrowed_Love_60148637",
            "music/20170903/muzmo_ru_Wizkid_-_Love_My_Baby_48059232",
            "music/20180731/muzmo_ru_Vybz_Kartel_WizKid_-_Wine_To_The_Top_57713075",
            "music/20181105/muzmo_ru_Metro_Boomin_WizKid_Offset_J_Balvin_-_Only_You_60148638",
            "music/20170903/muzmo_ru_Wizkid_-_Kind_Love_48058267",
            "music/20170903/muzmo_ru_Wizkid_-_On_Top_Your_Matter_48058271",
            "music/20170901/muzmo_ru_Wizkid_-_Sweet_Love_47920964",
            "music/20190814/muzmo_ru_Justine_Skye_WizKid_-_U_Dont_Know_66069969",
            "music/20170901/muzmo_ru_Wizkid_-_Daddy_Yo_47920972",
            "music/20170901/muzmo_ru_Wizkid_-_Picture_Perfect_47920975",
            "music/20170903/muzmo_ru_Wizkid_-_Jaiye_Jaiye_feat_Femi_Kuti_48058256",
            "music/20170901/muzmo_ru_Wizkid_-_One_For_Me_47920974",
            "music/20170901/muzmo_ru_Wizkid_-_African_Bad_Gyal_47920971",
            "music/20170901/muzmo_ru_Wizkid_-_Nobody_47920978",
            "music/20170901/muzmo_ru_Wizkid_-_Dirty_Wine_47920983",
            "music/20170903/muzmo_ru_Wizkid_-_Show_You_the_Money_48058258",
            "music/20190607/muzmo_ru_Walshy_Fire_Runtown_Machel_Montano_WizKid_-_Bend_Down_Pause_64839804",
            "music/20171221/muzmo_ru_Wizkid_Akon_Banky_W_-_Roll_It_51839759",
            "music/20170903/muzmo_ru_Wizkid_R2Bees_-_Slow_Down_48056197",
            "music/20170903/muzmo_ru_Wizkid_-_Wiz_Party_48059262",
            "music/20171221/muzmo_ru_Wizkid_Phyno_-_Bombay_51839753",
            "music/20180331/muzmo_ru_Wizkid_Trey_Songz_Chris_Brown_FRENCH_MONTANNA_-_SHABBA_54958323",
            "music/20190614/muzmo_ru_GoldLink_WizKid_-_No_Lie_65009602",
            "music/20170901/muzmo_ru_Wizkid_-_All_For_Love_47920981",
            "music/20170901/muzmo_ru_Wizkid_-_Gbese_47920984",
            "music/20170903/muzmo_ru_Wizkid_-_In_My_Bed_48058259",
            "music/20171221/muzmo_ru_Wizkid_Wale_-_Murder_51839756",
            "music/20180121/muzmo_ru_Justine_Skye_Wizkid_-_U_Dont_Know_52942785",
            "music/20181202/muzmo_ru_Los_Unidades_Stargate_David_Guetta_WizKid_Danny_Ocean_Tiwa_Savage_-_Voodoo_60684445",
            "music/20170901/muzmo_ru_Wizkid_-_Sexy_47920979"

    };

    /**
     * Holds 78 entries, each "/wp/wp" followed by seven digits. Unlike trackPaths they start with
     * a slash, so a base string that suits one list gives the other a doubled or missing separator
     * when concatenated. The digits mostly ascend in blocks with gaps, but "/wp/wp1879740" sits
     * inside the 2051xxx block, so sorting the array would move entries to different positions.
     */
    public static String[] wallpaperPaths = new String[]{

    "/wp/wp2051851","/wp/wp2051852","/wp/wp2051853","/wp/wp2051857","/wp/wp2051859","/wp/wp2051862","/wp/wp2051863","/wp/wp2051865",
            "/wp/wp2051867","/wp/wp2051869","/wp/wp2051874","/wp/wp2051875","/wp/wp2051876","/wp/wp2051878","/wp/wp2051890","/wp/wp2051893",
            "/wp/wp1879740","/wp/wp2051901","/wp/wp2051920","/wp/wp2051936","/wp/wp2051941","/wp/wp2051946","/wp/wp2051965","/wp/wp2051966",

            "/wp/wp5334323","/wp/wp5334324","/wp/wp5334325","/wp/wp5334326","/wp/wp5334327","/wp/wp5334328","/wp/wp5334329","/wp/wp5334330",
            "/wp/wp5334331","/wp/wp5334333","/wp/wp5334334","/wp/wp5334335","/wp/wp5334336","/wp/wp5334337","/wp/wp5334338","/wp/wp5334339",
            "/wp/wp5334340","/wp/wp5334341","/wp/wp5334342","/wp/wp5334343","/wp/wp5334344","/wp/wp5334345","/wp/wp5334346","/wp/wp5334347",
            "/wp/wp5334348","/wp/wp5334349","/wp/wp5334350","/wp/wp5334351","/wp/wp5334352","/wp/wp5334353","/wp/wp5334354","/wp/wp5334355",
            "/wp/wp5334356","/wp/wp5334357","/wp/wp5334358","/wp/wp5334359","/wp/wp5334360","/wp/wp5334421",

            "/wp/wp5334422","/wp/wp5334423","/wp/wp5334441",

            "/wp/wp5334444",
            "/wp/wp5334457","/wp/wp5334487","/wp/wp5334488","/wp/wp5334489","/wp/wp5334490","/wp/wp5334497",
            "/wp/wp5334498","/wp/wp5334499","/wp/wp5334500","/wp/wp5334501","/wp/wp5334502","/wp/wp5334503"

    };


}
