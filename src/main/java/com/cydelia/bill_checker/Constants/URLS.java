/*
 * Gathers the web addresses the app can open, as public static String fields grouped by bill type:
 * electricity, internet, gas, phone, water, and payment. Nothing here is computed, since each
 * field is a literal that is read by name. Because the fields are not final, they are not
 * compile-time constants, so each use reads the field at run time.
 */
package com.cydelia.bill_checker.Constants;

public class URLS {

    /**
     * This is the only entry that belongs to no bill or payment group.
     */
    public static String URL_PRIVACY_POLICY = "https://policy.example/home";

    //    urls for all electricty Companies
    public static String URL_ELECTRICITY_LESCO = "http://www.lesco.gov.pk/modules/customerbill/checkbill.asp";
    /**
     * This entry and the eight after it share one numeric host and port and differ only in path,
     * so a change to that host means editing all nine.
     */
    public static String URL_ELECTRICITY_FESCO = "http://210.56.23.106:888/fescobillgeneral/";
    public static String URL_ELECTRICITY_IESCO = "http://210.56.23.106:888/iescobillgeneral/";
    /**
     * From here on the paths end in a bill/general pattern, unlike the two entries above, which
     * end in billgeneral.
     */
    public static String URL_ELECTRICITY_GEPCO = "http://210.56.23.106:888/gepcobill/general/";
    public static String URL_ELECTRICITY_HESCO = "http://210.56.23.106:888/hescobill/general/";
    public static String URL_ELECTRICITY_MEPCO = "http://210.56.23.106:888/mepcobill/general/";
    public static String URL_ELECTRICITY_PESCO = "http://210.56.23.106:888/pescobill/general/";
    public static String URL_ELECTRICITY_SEPCO = "http://210.56.23.106:888/sepcobill/general/";
    public static String URL_ELECTRICITY_TESCO = "http://210.56.23.106:888/tescobill/general/";
    public static String URL_ELECTRICITY_QESCO = "http://210.56.23.106:888/qescobill/general/";
    /**
     * Like the first electricity entry, this one uses its own host instead of the shared one.
     */
    public static String URL_ELECTRICITY_K_ELECTRIC = "https://www.ke.com.pk/customer-services/duplicate-bill/";



    //  urls for all internet providers
    public static String URL_INTERNET_NAYA_TEL = "https://nayatel.com/";
    /**
     * This holds the same string as URL_PHONE_WATEEN, but the two fields are separate, so changing
     * one leaves the other as it was.
     */
    public static String URL_INTERNET_WATEEN = "https://selfcare.wateen.com/";
    public static String URL_INTERNET_WI_TRIBE = "http://wi-tribe.pk/";
    public static String URL_INTERNET_WORLD_CALL = "http://www.worldcall.net.pk/index";
    public static String URL_INTERNET_STORM_FIBER = "https://my.stormfiber.com/signin.php";
    /**
     * This is identical to URL_PHONE_PTCL_EVO, so the two must be edited together if they are
     * meant to stay equal.
     */
    public static String URL_INTERNET_PTCL_EVO = "https://dbill.ptcl.net.pk/PTCLSearchInvoiceEVO.aspx";

    //  urls for all sui gas providers
    public static String URL_SUI_GAS_SNGPL = "https://www.sngpl.com.pk/web/login.jsp?mdids=85";
    /**
     * The gas group has two entries, and the query parameter on the one above is part of its
     * literal.
     */
    public static String URL_SUI_GAS_SSGPL = "https://viewbill.ssgc.com.pk/web/";

    //   urls for phone service providers
    public static String URL_PHONE_WATEEN = "https://selfcare.wateen.com/";
    /**
     * This differs from URL_PHONE_PTCL_EVO only in the page name at the end.
     */
    public static String URL_PHONE_PTCL = "https://dbill.ptcl.net.pk/PTCLSearchInvoice.aspx";
    public static String URL_PHONE_PTCL_EVO = "https://dbill.ptcl.net.pk/PTCLSearchInvoiceEVO.aspx";

    //   water bills urls
    public static String URL_WATER_KWSB = "http://www.kwsb.gos.pk/duplicatebill.aspx";
    public static String URL_WATER_WASA_LAHORE = "https://duplicatebill.wasalhr.punjab.gov.pk/";
    /**
     * This entry and the Multan and Gujranwala entries end in the same /Home/Bill path on
     * different hosts.
     */
    public static String URL_WATER_WASA_FAISALABAD = "http://wasafaisalabad.gop.pk/Home/Bill";
    /**
     * Like the shared electricity host, this entry uses a numeric address rather than a domain
     * name.
     */
    public static String URL_WATER_WASA_HYDERABAD = "http://182.176.105.49/wasabill/wasabill.html";
    public static String URL_WATER_WASA_RAWALPINDI = "https://wasarwp.punjab.gov.pk/Onlinebill";
    public static String URL_WATER_WASA_MULTAN = "http://www.wasamultan.gov.pk/Home/Bill";
    public static String URL_WATER_WASA_GUJRANWALA= "http://www.wasag.gop.pk/Home/Bill";


//  e payment  urls for all banks and e wallets

    public static String URL_PAYMENT_HBL = "https://www.hbl.com/";
    /**
     * The payment entries run from here to the end of the class, with blank lines separating the
     * groups.
     */
    public static String URL_PAYMENT_UBL_OMNI = "https://www.ubldirect.com/Corporate/BankingServices/Omni/home.aspx";

    /**
     * The bank entries continue through URL_PAYMENT_ASKARI_BANK, and then a blank line sets off
     * the two entries that follow.
     */
    public static String URL_PAYMENT_MCB = "https://www.mcb.com.pk/";
    public static String URL_PAYMENT_NBP = "https://www.nbp.com.pk/";
    public static String URL_PAYMENT_ALLIED_BANK = "https://www.abl.com/";
    public static String URL_PAYMENT_BANK_AL_FALAH = "https://www.bankalfalah.com/";
    public static String URL_PAYMENT_BANK_AL_HABIB = "https://www.bankalhabib.com/";
    public static String URL_PAYMENT_STANDARD_CHARTED = "https://www.sc.com/pk/";
    public static String URL_PAYMENT_MEEZAN_BANK = "https://www.meezanbank.com/";
    public static String URL_PAYMENT_ALBARAKA_BANK = "https://www.albaraka.com.pk/";
    public static String URL_PAYMENT_SAMBA_BANK = "https://www.samba.com.pk/samba/personal-banking";
    public static String URL_PAYMENT_BOP = "https://www.bop.com.pk/BoP";
    /**
     * Most bank entries point at a home page, but this one names a specific page.
     */
    public static String URL_PAYMENT_HABIB_METRO_BANK = "https://ib.habibmetro.com/UtilityBill.hmb";
    public static String URL_PAYMENT_JS_BANK = "https://jsbl.com/";
    public static String URL_PAYMENT_FAYSAL_BANK = "https://www.faysalbank.com/";
    public static String URL_PAYMENT_BANK_ISLAMI = "https://bankislami.com.pk/";
    public static String URL_PAYMENT_SILK_BANK = "https://www.silkbank.com.pk/";
    public static String URL_PAYMENT_SME_BANK = "http://smebank.org/";
    public static String URL_PAYMENT_APNA_BANK = "https://apnabank.com.pk/";
    public static String URL_PAYMENT_SONERI_BANK = "https://www.soneribank.com/";
    public static String URL_PAYMENT_SINDH_BANK = "https://www.sindhbankltd.com/";
    public static String URL_PAYMENT_SUMMIT_BANK = "http://summitbank.com.pk/";
    public static String URL_PAYMENT_ASKARI_BANK = "https://askaribank.com/";

    public static String URL_PAYMENT_PAKISTAN_POST = "http://www.pakpost.gov.pk/";
    public static String URL_PAYMENT_NADRA_E_SAHULAT = "https://e-sahulat.nadra.gov.pk/";

    /**
     * The last three fields form the wallet group. The class holds no list or map to iterate over,
     * so a new wallet needs a new field here and code that reads it by name.
     */
    public static String URL_PAYMENT_EASY_PAISA = "https://easypaisa.com.pk/";
    public static String URL_PAYMENT_JAZZ_CASH = "https://www.jazzcash.com.pk/";
    public static String URL_PAYMENT_UPAISA = "https://www.ufone.com/selfcare/app/upaisa/";


}
