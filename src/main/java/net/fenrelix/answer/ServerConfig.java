/*
 * Resolves the server endpoints and app id for whichever package the app is running as. The
 * constructor reads the package name from the Context and fills a table of package, app id and
 * domain entries. releaseUrl and getAppId first look the package up in that table. Only if it is
 * absent do they fall through a chain of literal package names to a shared fallback. The preview
 * URL, test URL and app name are fixed and ignore the package.
 */
package net.fenrelix.answer;

import android.content.Context;

import com.tg.net.ServerInfo;

import java.util.ArrayList;
import java.util.List;

public class ServerConfig implements ServerInfo {
    /**
     * Read once in the constructor and compared ignoring case by every lookup; getPackageName
     * gives the running app's package.
     */
    String mPackageName;
    /**
     * Kept for the object's lifetime, though it is only read in the constructor to get the package
     * name.
     */
    Context mContext;
    /**
     * Initialized at declaration, so the list already exists when the constructor body calls
     * initAppConfigs.
     */
    List<AppItem> appConfigs = new ArrayList<>();

    public ServerConfig(Context context) {
        mContext = context;
        mPackageName = mContext.getPackageName();
        // Fills the table once per instance, so getCurrentAppItem can answer from the first call
        // onward.
        initAppConfigs();
    }

    //包名--》域名
    public void initAppConfigs() {
        // Each entry pairs a package name with its app id and release domain as literals, and
        // nothing derives one from another, so copy values exactly. The method is public and only
        // appends: a second call adds duplicate entries, which the first-match lookup hides but
        // the list keeps.
        appConfigs.add(new AppItem("net.fenrelix.acydrx", "acydrx000008328", "https://api-acydrx-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.awwnd", "awwnd0000008333", "https://api-awwnd-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.abwcgw", "abwcgw000008329", "https://api-abwcgw-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.atjdmg", "atjdmg000008330", "https://api-atjdmg-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtdb3", "adtdb3000008334", "https://api-adtdb3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acgdmx", "acgdmx000008331", "https://api-acgdmx-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtdmg2", "adtdmg200008332", "https://api-adtdmg2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acydtz", "acydtz000008336", "https://api-acydtz-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.abwdtw3", "abwdtw300008335", "https://api-abwdtw3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.ahzdyj3", "ahzdyj300008337", "https://api-ahzdyj3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.ahycgw", "ahycgw000008338", "https://api-ahycgw-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adlm2", "adlm20000008339", "https://api-adlm2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtxzy3", "adtxzy300008340", "https://api-adtxzy3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acjdcm", "acjdcm000008341", "https://api-acjdcm-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.akxdtw3", "akxdtw300008344", "https://api-akxdtw3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.atxqhd2", "atxqhd200008343", "https://api-atxqhd2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.ayqldt3", "ayqldt300008345", "https://api-ayqldt3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acyqmx3", "acyqmx300008346", "https://api-acyqmx3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtqmx3", "adtqmx300008347", "https://api-adtqmx3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.ahzhjw3", "ahzhjw300008348", "https://api-ahzhjw3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.awdttn3", "awdttn300008350", "https://api-awdttn3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acydmx2", "acydmx200008351", "https://api-acydmx2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acgqmx3", "acgqmx300008354", "https://api-acgqmx3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.ahzqmx3", "ahzqmx300008352", "https://api-ahzqmx3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.awtcm3", "awtcm3000008355", "https://api-awtcm3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.attccy2", "attccy200008353", "https://api-attccy2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acgdyj3", "acgdyj300008356", "https://api-acgdyj3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.afkdcy2", "afkdcy200008357", "https://api-afkdcy2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.awsdtw2", "awsdtw200008358", "https://api-awsdtw2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.afkdhz3", "afkdhz300008359", "https://api-afkdhz3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtdrx2", "adtdrx200008360", "https://api-adtdrx2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtdmg3", "adtdmg300008364", "https://api-adtdmg3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.afkdt3", "afkdt3000008363", "https://api-afkdt3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acjdcm2", "acjdcm200008370", "https://api-acjdcm2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acjdcm3", "acjdcm300008371", "https://api-acjdcm3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.ahzdmx2", "ahzdmx200008362", "https://api-ahzdmx2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtdtz2", "adtdtz200008372", "https://api-adtdtz2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtqmx4", "adtqmx400008373", "https://api-adtqmx4-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.ahzdmx3", "ahzdmx300008378", "https://api-ahzdmx3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtds3", "adtds3000008375", "https://api-adtds3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.abwdtw4", "abwdtw400008376", "https://api-abwdtw4-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.ahlccy3", "ahlccy300008377", "https://api-ahlccy3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.abwcgw3", "abwcgw300008380", "https://api-abwcgw3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtdb4", "adtdb4000008374", "https://api-adtdb4-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acgdtz", "acgdtz000008381", "https://api-acgdtz-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.athdwj2", "athdwj200008383", "https://api-athdwj2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.acjdcm4", "acjdcm400008384", "https://api-acjdcm4-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.atjdmg3", "atjdmg300008387", "https://api-atjdmg3-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.acyds2", "acyds2000008361", "https://api-acyds2-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.acgdmg2", "acgdmg200008390", "https://api-acgdmg2-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.acgdmg", "acgdmg300008423", "https://api-acgdmg3-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.ayqlcg", "ayqcg0000008391", "https://api-ayqcg-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.acjcgw2", "acjcgw200008365", "https://api-acjcgw2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.adtdmg4", "adtdmg400008396", "https://api-adtdmg4-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.afkdcy3", "afkdcy300008400", "https://api-afkdcy3-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.dkxybh2", "dkxybh200008425", "https://api-dkxybh2-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.dkxybh3", "dkxybh300008426", "https://api-dkxybh3-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.fmxxny", "fmxxny000008382", "https://api-fmxxny-mm.appserver.example"));
        appConfigs.add(new AppItem("net.fenrelix.atjdmg4", "atjdmg400008424", "https://api-atjdmg4-mm.appserver.example"));
        appConfigs.add(new AppItem("com.tg.awadt2", "awadt2000008406", "https://api-awadt2-mm.appserver.example"));
        appConfigs.add(new AppItem("com.chunmo.azyadt", "azyadt000008421", "https://api-azyadt-mm.appserver.example"));

    }

    /**
     * Linear scan in insertion order: the first entry whose package equals the running package,
     * ignoring case, wins. A null result means the package is not in the table, which releaseUrl
     * and getAppId take as the signal to try their literal chains.
     */
    public AppItem getCurrentAppItem() {
        // Runs on every releaseUrl and getAppId call, rescanning the whole table each time the
        // package is absent.
        for (int i = 0; i < appConfigs.size(); i++) {
            AppItem item = appConfigs.get(i);
            // equalsIgnoreCase lets NET.FENRELIX.AWWND match the net.fenrelix.awwnd entry.
            if (item.packageName.equalsIgnoreCase(mPackageName)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String preUrl() {
        // Fixed preview host returned for every package, over plain http.
        return "http://dev-mm-px.stagehost.example";
    }

    @Override
    public String testUrl() {
        // Fixed test host, also independent of the package.
        return "https://qa-api-mm.stagehost.example";
    }

    @Override
    public String releaseUrl() {
        // The table lookup comes first, so a package listed in initAppConfigs never reaches the
        // chain below; changing its domain means editing the table entry.
        AppItem item = getCurrentAppItem();
        // A non-null item ends the lookup. Otherwise each else-if compares mPackageName, ignoring
        // case, against one literal. For example, net.fenrelix.answer misses the table and stops
        // at the first branch with the ans domain.
        if (item != null) {
            return item.appDomain;
        } else if ("net.fenrelix.answer".equalsIgnoreCase(mPackageName)) {
            return "https://api-ans-mm.appserver.example";
        } else if ("net.fenrelix.answerking".equalsIgnoreCase(mPackageName)) {
            return "https://api-ask-mm.appserver.example";
        } else if ("net.fenrelix.answerstar".equalsIgnoreCase(mPackageName)) {
            return "https://api-aas-mm.appserver.example";
        } else if ("net.fenrelix.answertg".equalsIgnoreCase(mPackageName)) {
            return "https://api-atg-mm.appserver.example";
        } else if ("net.fenrelix.adtxzy".equalsIgnoreCase(mPackageName)) {
            return "https://api-azy-mm.appserver.example";
        } else if ("net.fenrelix.bwdtw".equalsIgnoreCase(mPackageName)) {
            return "https://api-abw-mm.appserver.example";
        } else if ("net.fenrelix.awtcm".equalsIgnoreCase(mPackageName)) {
            return "https://api-awtcm-mm.appserver.example";
        } else if ("net.fenrelix.acgqmx".equalsIgnoreCase(mPackageName)) {
            return "https://api-acgqmx-mm.appserver.example";
        } else if ("net.fenrelix.afkdt".equalsIgnoreCase(mPackageName)) {
            return "https://api-afkdt-mm.appserver.example";
        } else if ("net.fenrelix.ahzdyj".equalsIgnoreCase(mPackageName)) {
            return "https://api-ahzdyj-mm.appserver.example";
        } else if ("net.fenrelix.acyqmx".equalsIgnoreCase(mPackageName)) {
            return "https://api-acyqmx-mm.appserver.example";
        } else if ("net.fenrelix.afkdhz".equalsIgnoreCase(mPackageName)) {
            return "https://api-afkdhz-mm.appserver.example";
        } else if ("net.fenrelix.awcgtn".equalsIgnoreCase(mPackageName)) {
            // This branch, the two-package branch below and the final else all return the same
            // adati domain, so those packages get the fallback's value.
            return "https://api-adati-mm.appserver.example";
        } else if ("net.fenrelix.ahzqmx".equalsIgnoreCase(mPackageName)) {
            return "https://api-ahzqmx-mm.appserver.example";
        } else if ("net.fenrelix.awdttn".equalsIgnoreCase(mPackageName)) {
            return "https://api-awdttn-mm.appserver.example";
        } else if ("net.fenrelix.acgdyj".equalsIgnoreCase(mPackageName)) {
            return "https://api-acgdyj-mm.appserver.example";
        } else if ("net.fenrelix.ahzhjw".equalsIgnoreCase(mPackageName)) {
            return "https://api-ahzhjw-mm.appserver.example";
        } else if ("net.fenrelix.ahlccy".equalsIgnoreCase(mPackageName)) {
            return "https://api-ahlccy-mm.appserver.example";
        } else if ("net.fenrelix.adtds".equalsIgnoreCase(mPackageName)) {
            return "https://api-adtds-mm.appserver.example";
        } else if ("net.fenrelix.awscgw".equalsIgnoreCase(mPackageName) || "net.fenrelix.acjcgw".equalsIgnoreCase(mPackageName)) {
            // Either of two packages selects this branch.
            return "https://api-adati-mm.appserver.example";
        } else if ("net.fenrelix.adtdb".equalsIgnoreCase(mPackageName)) {
            return "https://api-adtdb-mm.appserver.example";
        } else if ("net.fenrelix.abwdtw".equalsIgnoreCase(mPackageName)) {
            return "https://api-abwdtw-mm.appserver.example";
        } else if ("net.fenrelix.adtxzy2".equalsIgnoreCase(mPackageName)) {
            return "https://api-adtxzy-mm.appserver.example";
        } else if ("net.fenrelix.yqldt2".equalsIgnoreCase(mPackageName)) {
            return "https://api-ayqldt-mm.appserver.example";
        } else if ("net.fenrelix.akxdtw2".equalsIgnoreCase(mPackageName)) {
            return "https://api-akxdtw-mm.appserver.example";
        } else if ("net.fenrelix.adtqmx2".equalsIgnoreCase(mPackageName)) {
            return "https://api-adtqmx-mm.appserver.example";
        } else if ("net.fenrelix.adtdmg".equalsIgnoreCase(mPackageName)) {
            return "https://api-adtdmg-mm.appserver.example";
        } else if ("net.fenrelix.ahzdmx".equalsIgnoreCase(mPackageName)) {
            return "https://api-ahzdmx-mm.appserver.example";
        } else {
            // Any package found neither in the table nor in the chain, for example
            // com.example.other, gets this default domain. Every branch returns a non-null
            // literal, so releaseUrl never returns null.
            return "https://api-adati-mm.appserver.example";
        }
    }


    /**
     * Mirrors releaseUrl: the same table lookup, then the same packages in the same order, then
     * the same fallback. A package added to one chain needs the matching branch in the other to
     * keep its domain and app id paired.
     */
    public String getAppId() {
        AppItem item = getCurrentAppItem();
        if (item != null) {
            // A table hit returns the entry's id; for example, net.fenrelix.awwnd gives
            // awwnd0000008333.
            return item.appId;
        } else if ("net.fenrelix.answer".equalsIgnoreCase(mPackageName)) {
            return "ans202100008268";
        } else if ("net.fenrelix.answerking".equalsIgnoreCase(mPackageName)) {
            return "ask202100008269";
        } else if ("net.fenrelix.answerstar".equalsIgnoreCase(mPackageName)) {
            return "aas202100008266";
        } else if ("net.fenrelix.answertg".equalsIgnoreCase(mPackageName)) {
            return "atg202100008267";
        } else if ("net.fenrelix.adtxzy".equalsIgnoreCase(mPackageName)) {
            return "azy202100008261";
        } else if ("net.fenrelix.bwdtw".equalsIgnoreCase(mPackageName)) {
            return "abw202100008262";
        } else if ("net.fenrelix.awtcm".equalsIgnoreCase(mPackageName)) {
            return "awtcm2100008273";
        } else if ("net.fenrelix.acgqmx".equalsIgnoreCase(mPackageName)) {
            return "acgqmx100008274";
        } else if ("net.fenrelix.afkdt".equalsIgnoreCase(mPackageName)) {
            return "afkdt2100008272";
        } else if ("net.fenrelix.ahzdyj".equalsIgnoreCase(mPackageName)) {
            return "ahzdyj100008275";
        } else if ("net.fenrelix.acyqmx".equalsIgnoreCase(mPackageName)) {
            return "acyqmx100008271";
        } else if ("net.fenrelix.afkdhz".equalsIgnoreCase(mPackageName)) {
            return "afkdhz100008276";
        } else if ("net.fenrelix.awcgtn".equalsIgnoreCase(mPackageName)) {
            // awcgtn, awscgw, acjcgw and unmatched packages all share adati0000008427, matching
            // releaseUrl giving them the adati domain.
            return "adati0000008427";
        } else if ("net.fenrelix.ahzqmx".equalsIgnoreCase(mPackageName)) {
            return "ahzqmx100008281";
        } else if ("net.fenrelix.awdttn".equalsIgnoreCase(mPackageName)) {
            return "awdttn100008279";
        } else if ("net.fenrelix.acgdyj".equalsIgnoreCase(mPackageName)) {
            return "acgdyj100008280";
        } else if ("net.fenrelix.ahzhjw".equalsIgnoreCase(mPackageName)) {
            return "ahzhjw100008284";
        } else if ("net.fenrelix.ahlccy".equalsIgnoreCase(mPackageName)) {
            return "ahlccy100008282";
        } else if ("net.fenrelix.adtds".equalsIgnoreCase(mPackageName)) {
            return "adtds2100008283";
        } else if ("net.fenrelix.awscgw".equalsIgnoreCase(mPackageName) || "net.fenrelix.acjcgw".equalsIgnoreCase(mPackageName)) {
            return "adati0000008427";
        } else if ("net.fenrelix.adtdb".equalsIgnoreCase(mPackageName)) {
            return "adtdb2100008278";
        } else if ("net.fenrelix.abwdtw".equalsIgnoreCase(mPackageName)) {
            return "abwdtw100008285";
        } else if ("net.fenrelix.adtxzy2".equalsIgnoreCase(mPackageName)) {
            return "adtxzy100008286";
        } else if ("net.fenrelix.yqldt2".equalsIgnoreCase(mPackageName)) {
            return "ayqldt100008287";
        } else if ("net.fenrelix.akxdtw2".equalsIgnoreCase(mPackageName)) {
            return "akxdtw100008288";
        } else if ("net.fenrelix.adtqmx2".equalsIgnoreCase(mPackageName)) {
            return "adtqmx100008289";
        } else if ("net.fenrelix.adtdmg".equalsIgnoreCase(mPackageName)) {
            return "adtdmg100008290";
        } else if ("net.fenrelix.ahzdmx".equalsIgnoreCase(mPackageName)) {
            return "ahzdmx100008291";
        } else {
            // Unmatched packages fall back to the shared id, so this method never returns null
            // either.
            return "adati0000008427";
        }

    }

    /**
     * Returns the same name for every package, unlike the URL and app id lookups.
     */
    public String getAppName() {

        return "answerking";
    }

    /**
     * Non-static inner class, so each entry holds a reference to its ServerConfig. Its fields are
     * package-private and read directly by the lookups above.
     */
    class AppItem {

        String packageName;
        String appId;
        String appDomain;

        /**
         * Stores the three arguments unchecked, in the order package, id, domain, which every add
         * call in initAppConfigs follows.
         */
        AppItem(String _package, String _appId, String _domain) {
            packageName = _package;
            appId = _appId;
            appDomain = _domain;
        }
    }
}
