/*
 * Shows one detail screen: a toolbar with an up arrow, a vertical list of images, and a title
 * text. onCreate inflates the layout, finds the title TextView, sets up the toolbar, reads the
 * integer "index" extra into position, and then builds the list. getData switches on position to
 * choose a fixed list of image paths, and it also writes the matching title into the TextView as a
 * side effect. For that reason textView and position must both be set before setupRecyclerView
 * runs. An index outside 1 to 81 falls through to a single drawable item with its own title.
 */
package com.brivetec.home.company_13;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brivetec.home.company_13.adapter.MenuTextDetailAdapter;
import com.brivetec.home.company_13.components.BaseActivity;
import com.brivetec.home.company_13.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen's content depends only on the number received under the "index" extra. Apart from
 * that number, the activity holds the toolbar, the adapter and the title view, and nothing else.
 */
public class MenuTextDetailActivity extends BaseActivity {
    /**
     * Assigned in setupNavigation and installed as the support action bar there, so it stays null
     * until onCreate has called that method.
     */
    public Toolbar toolbar;

    /**
     * Created once per onCreate in setupRecyclerView. It receives the list that getData builds for
     * the current position.
     */
    private MenuTextDetailAdapter adapter;

    /**
     * Chooses the branch in getData. The initial value 1 matches the default passed to
     * getIntExtra, so a missing extra also selects the first entry ("Banpod Thalom").
     */
    private int position = 1;

    /**
     * getData writes its chosen title here. It must be assigned before getData runs, because
     * setText on a null reference would throw a NullPointerException.
     */
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the AppCompat base setup first, so the window is ready before the content view and
        // the support action bar are set on it.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Every findViewById call below depends on this inflation, because before it the lookups
        // return null.
        setContentView(R.layout.activity_menu_text_detail);
        // Must be looked up before setupRecyclerView, since that method calls getData and getData
        // calls setText on this view.
        textView = findViewById(R.id.tvDesc);

        // Runs before the list is built, so the toolbar and its up arrow are in place regardless
        // of which entry is shown.
        setupNavigation();
        // The extra decides the content. For example, an intent carrying index 10 makes getData
        // return nine hand_wrapping images titled "Hand Wrapping". An intent with no "index" extra
        // yields 1.
        position = getIntent().getIntExtra("index" , 1);
        // Must come after both the textView lookup and the position read, because getData depends
        // on both of them.
        setupRecyclerView();
        setupBanner();
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling, which is the same behaviour the activity
        // would have without this override.
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu clicks arrive here. These include the up arrow that setupNavigation enables, which
        // is reported under android.R.id.home.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Closes this screen and returns to the one that started it. Returning true marks the
            // click as handled so no other handler acts on it.
            finish();
            return true;
        }
        // Any other item goes to the superclass, which returns false when nothing there handles
        // it.
        return super.onOptionsItemSelected(item);

    }

    private void setupRecyclerView() {
        // The RecyclerView comes from the layout inflated in onCreate, so this method must not be
        // called before setContentView.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A vertical list that is not reversed, so the first item from getData appears at the top
        // and later items follow below it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Inside this lambda, position names the lambda's own parameter, not the activity field. A
        // maintainer who adds code here and needs the selected entry has to refer to the field
        // explicitly.
        adapter = new MenuTextDetailAdapter(this, (view, position, model) -> {
        });
        recyclerView.setAdapter(adapter);
        // getData both returns the items and sets the title text. Replacing this call with another
        // data source would leave the title empty unless the title is also set elsewhere.
        adapter.setItems(getData());
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar act as the action bar. After this, getSupportActionBar
        // returns a non-null bar for the two calls below.
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar. Its clicks are handled in onOptionsItemSelected,
        // which calls finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }



    /**
     * Builds a new list on each call from the value of position at call time. It also writes the
     * matching title to textView, so it must run on the main thread after textView is assigned.
     * Each branch adds images in display order and then sets the title.
     */
    private List<HomeModel> getData() {
        List<HomeModel> items = new ArrayList<>();
        // Starts empty, but every case and the default branch assign a title, so the value written
        // at the end is never this initial string.
        String title = "";
        // The cases cover 1 through 81 without gaps. Any other value, including 0 or a negative
        // number, reaches the default branch.
        switch (position) {
            case 1:
                // Items are relative paths of the form folder/screenshotNN.jpg with two-digit
                // numbering. Here the folder name is the title in lowercase with spaces replaced
                // by underscores.
                items.add(new HomeModel("banpod_thalom/screenshot01.jpg"));
                items.add(new HomeModel("banpod_thalom/screenshot02.jpg"));
                title = "Banpod Thalom";
                break;
            case 2:
                // A single-image entry. The list shown for index 2 has exactly one row.
                items.add(new HomeModel("basic_body_anatomy/screenshot01.jpg"));
                title = "Basic Body Anatomy";
                break;
            case 3:
                items.add(new HomeModel("basic_numbers/screenshot01.jpg"));
                title = "Basic Numbers";
                break;
            case 4:
                items.add(new HomeModel("chawa_sad_hok/screenshot01.jpg"));
                items.add(new HomeModel("chawa_sad_hok/screenshot02.jpg"));
                title = "Chawa Sad Hok";
                break;
            case 5:
                items.add(new HomeModel("chuey_khang/screenshot01.jpg"));
                items.add(new HomeModel("chuey_khang/screenshot02.jpg"));
                title = "Chuey Khang";
                break;
            case 6:
                // The entries for index 6, 32 and 75 hold one image each, like the entries for 2
                // and 3.
                items.add(new HomeModel("common_phrases/screenshot01.jpg"));
                title = "Common Phrases";
                break;
            case 7:
                items.add(new HomeModel("gym_studio_environment/screenshot01.jpg"));
                items.add(new HomeModel("gym_studio_environment/screenshot02.jpg"));
                title = "Gym Studio Environment";
                break;
            case 8:
                items.add(new HomeModel("hak_dan_lom_krod/screenshot01.jpg"));
                items.add(new HomeModel("hak_dan_lom_krod/screenshot02.jpg"));
                title = "Hak Dan Lom Krod";
                break;
            case 9:
                items.add(new HomeModel("hak_nguang_aiyara/screenshot01.jpg"));
                items.add(new HomeModel("hak_nguang_aiyara/screenshot02.jpg"));
                title = "Hak Nguang Aiyara";
                break;
            case 10:
                // The entry for index 10 has nine images, screenshot01 to screenshot09, shown top
                // to bottom in this order.
                items.add(new HomeModel("hand_wrapping/screenshot01.jpg"));
                items.add(new HomeModel("hand_wrapping/screenshot02.jpg"));
                items.add(new HomeModel("hand_wrapping/screenshot03.jpg"));
                items.add(new HomeModel("hand_wrapping/screenshot04.jpg"));
                items.add(new HomeModel("hand_wrapping/screenshot05.jpg"));
                items.add(new HomeModel("hand_wrapping/screenshot06.jpg"));
                items.add(new HomeModel("hand_wrapping/screenshot07.jpg"));
                items.add(new HomeModel("hand_wrapping/screenshot08.jpg"));
                items.add(new HomeModel("hand_wrapping/screenshot09.jpg"));
                title = "Hand Wrapping";
                break;
            case 11:
                items.add(new HomeModel("hanuman_bag_khaeng/screenshot01.jpg"));
                items.add(new HomeModel("hanuman_bag_khaeng/screenshot02.jpg"));
                title = "Hanuman Bag Khaeng";
                break;
            case 12:
                // Four images, numbered screenshot01 to screenshot04. The entry for index 47 has
                // the same count.
                items.add(new HomeModel("hanuman_fad_kumpakan/screenshot01.jpg"));
                items.add(new HomeModel("hanuman_fad_kumpakan/screenshot02.jpg"));
                items.add(new HomeModel("hanuman_fad_kumpakan/screenshot03.jpg"));
                items.add(new HomeModel("hanuman_fad_kumpakan/screenshot04.jpg"));
                title = "Hanuman Fad Kumpakan";
                break;
            case 13:
                items.add(new HomeModel("hanuman_jong_tanon/screenshot01.jpg"));
                items.add(new HomeModel("hanuman_jong_tanon/screenshot02.jpg"));
                title = "Hanuman Jong Tanon";
                break;
            case 14:
                items.add(new HomeModel("hanuman_thawai_waen/screenshot01.jpg"));
                items.add(new HomeModel("hanuman_thawai_waen/screenshot02.jpg"));
                title = "Hanuman Thawai Waen";
                break;
            case 15:
                items.add(new HomeModel("iga_cheak_rang/screenshot01.jpg"));
                items.add(new HomeModel("iga_cheak_rang/screenshot02.jpg"));
                title = "Iga Cheak Rang";
                break;
            case 16:
                items.add(new HomeModel("inao_thang_grit/screenshot01.jpg"));
                items.add(new HomeModel("inao_thang_grit/screenshot02.jpg"));
                title = "Inao Thang Grit";
                break;
            case 17:
                items.add(new HomeModel("intra_kwang_jak/screenshot01.jpg"));
                items.add(new HomeModel("intra_kwang_jak/screenshot02.jpg"));
                title = "Intra Kwang Jak";
                break;
            case 18:
                items.add(new HomeModel("jak_narai/screenshot01.jpg"));
                items.add(new HomeModel("jak_narai/screenshot02.jpg"));
                title = "Jak Narai";
                break;
            case 19:
                items.add(new HomeModel("jarakhe_fad_hang/screenshot01.jpg"));
                items.add(new HomeModel("jarakhe_fad_hang/screenshot02.jpg"));
                title = "Jarakhe Fad Hang";
                break;
            case 20:
                items.add(new HomeModel("kangchan_tong_lom/screenshot01.jpg"));
                items.add(new HomeModel("kangchan_tong_lom/screenshot02.jpg"));
                title = "Kangchan Tong Lom";
                break;
            case 21:
                items.add(new HomeModel("khacha_tokman/screenshot01.jpg"));
                items.add(new HomeModel("khacha_tokman/screenshot02.jpg"));
                title = "Khacha Tokman";
                break;
            case 22:
                items.add(new HomeModel("khok_nasa/screenshot01.jpg"));
                items.add(new HomeModel("khok_nasa/screenshot02.jpg"));
                title = "Khok Nasa";
                break;
            case 23:
                items.add(new HomeModel("kluern_grathob_fang/screenshot01.jpg"));
                items.add(new HomeModel("kluern_grathob_fang/screenshot02.jpg"));
                title = "Kluern Grathob Fang";
                break;
            case 24:
                items.add(new HomeModel("kon_tee_thang/screenshot01.jpg"));
                items.add(new HomeModel("kon_tee_thang/screenshot02.jpg"));
                title = "Kon Tee Thang";
                break;
            case 25:
                items.add(new HomeModel("kratoo_khua_ta/screenshot01.jpg"));
                items.add(new HomeModel("kratoo_khua_ta/screenshot02.jpg"));
                title = "Kratoo Khua Ta";
                break;
            case 26:
                items.add(new HomeModel("kumpan_pung_hok/screenshot01.jpg"));
                items.add(new HomeModel("kumpan_pung_hok/screenshot02.jpg"));
                title = "Kumpan Pung Hok";
                break;
            case 27:
                items.add(new HomeModel("kwad_man/screenshot01.jpg"));
                items.add(new HomeModel("kwad_man/screenshot02.jpg"));
                title = "Kwad Man";
                break;
            case 28:
                items.add(new HomeModel("kwad_toranee/screenshot01.jpg"));
                items.add(new HomeModel("kwad_toranee/screenshot02.jpg"));
                title = "Kwad Toranee";
                break;
            case 29:
                items.add(new HomeModel("kwang_len_pong/screenshot01.jpg"));
                items.add(new HomeModel("kwang_len_pong/screenshot02.jpg"));
                title = "Kwang Len Pong";
                break;
            case 30:
                items.add(new HomeModel("kwang_pasutha/screenshot01.jpg"));
                items.add(new HomeModel("kwang_pasutha/screenshot02.jpg"));
                title = "Kwang Pasutha";
                break;
            case 31:
                items.add(new HomeModel("kwang_sabad_nah/screenshot01.jpg"));
                items.add(new HomeModel("kwang_sabad_nah/screenshot02.jpg"));
                title = "Kwang Sabad Nah";
                break;
            case 32:
                items.add(new HomeModel("lower_body_techniques/screenshot01.jpg"));
                title = "Lower Body Techniques";
                break;
            case 33:
                items.add(new HomeModel("luang_dan_hera/screenshot01.jpg"));
                items.add(new HomeModel("luang_dan_hera/screenshot02.jpg"));
                title = "Luang Dan Hera";
                break;
            case 34:
                items.add(new HomeModel("manop_len_kha/screenshot01.jpg"));
                items.add(new HomeModel("manop_len_kha/screenshot02.jpg"));
                title = "Manop Len Kha";
                break;
            case 35:
                items.add(new HomeModel("mon_yan_lak/screenshot01.jpg"));
                items.add(new HomeModel("mon_yan_lak/screenshot02.jpg"));
                title = "Mon Yan Lak";
                break;
            case 36:
                items.add(new HomeModel("naka_kab_hang/screenshot01.jpg"));
                items.add(new HomeModel("naka_kab_hang/screenshot02.jpg"));
                title = "Naka Kab Hang";
                break;
            case 37:
                items.add(new HomeModel("naka_kluen_gai/screenshot01.jpg"));
                items.add(new HomeModel("naka_kluen_gai/screenshot02.jpg"));
                title = "Naka Kluen Gai";
                break;
            case 38:
                items.add(new HomeModel("naka_pon_fai_kan/screenshot01.jpg"));
                items.add(new HomeModel("naka_pon_fai_kan/screenshot02.jpg"));
                title = "Naka Pon Fai Kan";
                break;
            case 39:
                items.add(new HomeModel("nak_mood_badan/screenshot01.jpg"));
                items.add(new HomeModel("nak_mood_badan/screenshot02.jpg"));
                title = "Nak Mood Badan";
                break;
            case 40:
                // Three images. The entries for index 46 and 80 also have three.
                items.add(new HomeModel("narong_payuhabath/screenshot01.jpg"));
                items.add(new HomeModel("narong_payuhabath/screenshot02.jpg"));
                items.add(new HomeModel("narong_payuhabath/screenshot03.jpg"));
                title = "Narong Payuhabath";
                break;
            case 41:
                items.add(new HomeModel("ngod_lai_tookkae/screenshot01.jpg"));
                items.add(new HomeModel("ngod_lai_tookkae/screenshot02.jpg"));
                title = "Ngod Lai Tookkae";
                break;
            case 42:
                items.add(new HomeModel("nod_tai_rao/screenshot01.jpg"));
                items.add(new HomeModel("nod_tai_rao/screenshot02.jpg"));
                title = "Nod Tai Rao";
                break;
            case 43:
                items.add(new HomeModel("ongkot_kuang_prakan/screenshot01.jpg"));
                items.add(new HomeModel("ongkot_kuang_prakan/screenshot02.jpg"));
                title = "Ongkot Kuang Prakan";
                break;
            case 44:
                items.add(new HomeModel("pajong_chang_san/screenshot01.jpg"));
                items.add(new HomeModel("pajong_chang_san/screenshot02.jpg"));
                title = "Pajong Chang San";
                break;
            case 45:
                items.add(new HomeModel("paksa_waeg_rang/screenshot01.jpg"));
                items.add(new HomeModel("paksa_waeg_rang/screenshot02.jpg"));
                title = "Paksa Waeg Rang";
                break;
            case 46:
                items.add(new HomeModel("pashee_sabat_yang/screenshot01.jpg"));
                items.add(new HomeModel("pashee_sabat_yang/screenshot02.jpg"));
                items.add(new HomeModel("pashee_sabat_yang/screenshot03.jpg"));
                title = "Pashee Sabat Yang";
                break;
            case 47:
                items.add(new HomeModel("pasutha_satan/screenshot01.jpg"));
                items.add(new HomeModel("pasutha_satan/screenshot02.jpg"));
                items.add(new HomeModel("pasutha_satan/screenshot03.jpg"));
                items.add(new HomeModel("pasutha_satan/screenshot04.jpg"));
                title = "Pasutha Satan";
                break;
            case 48:
                items.add(new HomeModel("plang_insee/screenshot01.jpg"));
                items.add(new HomeModel("plang_insee/screenshot02.jpg"));
                title = "Plang Insee";
                break;
            case 49:
                items.add(new HomeModel("plig_panding/screenshot01.jpg"));
                items.add(new HomeModel("plig_panding/screenshot02.jpg"));
                title = "Plig Panding";
                break;
            case 50:
                items.add(new HomeModel("poong_hok/screenshot01.jpg"));
                items.add(new HomeModel("poong_hok/screenshot02.jpg"));
                title = "Poong Hok";
                break;
            case 51:
                items.add(new HomeModel("prakan_perd_lok/screenshot01.jpg"));
                items.add(new HomeModel("prakan_perd_lok/screenshot02.jpg"));
                title = "Prakan Perd Lok";
                break;
            case 52:
                items.add(new HomeModel("pralak_ham_pon/screenshot01.jpg"));
                items.add(new HomeModel("pralak_ham_pon/screenshot02.jpg"));
                title = "Pralak Ham Pon";
                break;
            case 53:
                items.add(new HomeModel("prapai_lom_singkorn/screenshot01.jpg"));
                items.add(new HomeModel("prapai_lom_singkorn/screenshot02.jpg"));
                title = "Prapai Lom Singkorn";
                break;
            case 54:
                items.add(new HomeModel("prarama_fad_sorn/screenshot01.jpg"));
                items.add(new HomeModel("prarama_fad_sorn/screenshot02.jpg"));
                title = "Prarama Fad Sorn";
                break;
            case 55:
                items.add(new HomeModel("prarama_hak_sorn/screenshot01.jpg"));
                items.add(new HomeModel("prarama_hak_sorn/screenshot02.jpg"));
                title = "Prarama Hak Sorn";
                break;
            case 56:
                items.add(new HomeModel("prarama_nao_sorn/screenshot01.jpg"));
                items.add(new HomeModel("prarama_nao_sorn/screenshot02.jpg"));
                title = "Prarama Nao Sorn";
                break;
            case 57:
                items.add(new HomeModel("prarama_tee_tab/screenshot01.jpg"));
                items.add(new HomeModel("prarama_tee_tab/screenshot02.jpg"));
                title = "Prarama Tee Tab";
                break;
            case 58:
                items.add(new HomeModel("prarama_yan_sorn/screenshot01.jpg"));
                items.add(new HomeModel("prarama_yan_sorn/screenshot02.jpg"));
                title = "Prarama Yan Sorn";
                break;
            case 59:
                items.add(new HomeModel("pra_yaikae/screenshot01.jpg"));
                items.add(new HomeModel("pra_yaikae/screenshot02.jpg"));
                title = "Pra Yaikae";
                break;
            case 60:
                // The largest entry, with 34 images from screenshot01 to screenshot34. The folder
                // keeps the hyphen from the title ("Pro-Boxing" becomes "pro-boxing"), and only
                // the spaces become underscores.
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot01.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot02.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot03.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot04.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot05.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot06.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot07.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot08.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot09.jpg"));
                // From the tenth item onward the number already has two digits, so the name
                // pattern stays the same width, for example screenshot10 and screenshot34.
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot10.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot11.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot12.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot13.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot14.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot15.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot16.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot17.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot18.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot19.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot20.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot21.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot22.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot23.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot24.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot25.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot26.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot27.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot28.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot29.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot30.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot31.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot32.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot33.jpg"));
                items.add(new HomeModel("pro-boxing_hand_wrapping/screenshot34.jpg"));
                title = "Pro-Boxing Hand Wrapping";
                break;
            case 61:
                // From here to the end, most entries again hold two images. The exception is index
                // 80, which has three.
                items.add(new HomeModel("ruesee_hern/screenshot01.jpg"));
                items.add(new HomeModel("ruesee_hern/screenshot02.jpg"));
                title = "Ruesee Hern";
                break;
            case 62:
                items.add(new HomeModel("ruesee_luem_yan/screenshot01.jpg"));
                items.add(new HomeModel("ruesee_luem_yan/screenshot02.jpg"));
                title = "Ruesee Luem Yan";
                break;
            case 63:
                items.add(new HomeModel("salab_fan_pla/screenshot01.jpg"));
                items.add(new HomeModel("salab_fan_pla/screenshot02.jpg"));
                title = "Salab Fan Pla";
                break;
            case 64:
                items.add(new HomeModel("sila_krathob/screenshot01.jpg"));
                items.add(new HomeModel("sila_krathob/screenshot02.jpg"));
                title = "Sila Krathob";
                break;
            case 65:
                items.add(new HomeModel("sok_fan_nah/screenshot01.jpg"));
                items.add(new HomeModel("sok_fan_nah/screenshot02.jpg"));
                title = "Sok Fan Nah";
                break;
            case 66:
                items.add(new HomeModel("suan_thuan/screenshot01.jpg"));
                items.add(new HomeModel("suan_thuan/screenshot02.jpg"));
                title = "Suan Thuan";
                break;
            case 67:
                items.add(new HomeModel("sudan_naka/screenshot01.jpg"));
                items.add(new HomeModel("sudan_naka/screenshot02.jpg"));
                title = "Sudan Naka";
                break;
            case 68:
                items.add(new HomeModel("takae_tee_chud/screenshot01.jpg"));
                items.add(new HomeModel("takae_tee_chud/screenshot02.jpg"));
                title = "Takae Tee Chud";
                break;
            case 69:
                items.add(new HomeModel("talob_khuen/screenshot01.jpg"));
                items.add(new HomeModel("talob_khuen/screenshot02.jpg"));
                title = "Talob Khuen";
                break;
            case 70:
                items.add(new HomeModel("talob_long/screenshot01.jpg"));
                items.add(new HomeModel("talob_long/screenshot02.jpg"));
                title = "Talob Long";
                break;
            case 71:
                items.add(new HomeModel("tam_duay_khang/screenshot01.jpg"));
                items.add(new HomeModel("tam_duay_khang/screenshot02.jpg"));
                title = "Tam Duay Khang";
                break;
            case 72:
                items.add(new HomeModel("tapien_fang_tor/screenshot01.jpg"));
                items.add(new HomeModel("tapien_fang_tor/screenshot02.jpg"));
                title = "Tapien Fang Tor";
                break;
            case 73:
                items.add(new HomeModel("thang_pa/screenshot01.jpg"));
                items.add(new HomeModel("thang_pa/screenshot02.jpg"));
                title = "Thang Pa";
                break;
            case 74:
                items.add(new HomeModel("then_kwad_lan/screenshot01.jpg"));
                items.add(new HomeModel("then_kwad_lan/screenshot02.jpg"));
                title = "Then Kwad Lan";
                break;
            case 75:
                items.add(new HomeModel("upper_body_techniques/screenshot01.jpg"));
                title = "Upper Body Techniques";
                break;
            case 76:
                items.add(new HomeModel("viroon_hok_glab/screenshot01.jpg"));
                items.add(new HomeModel("viroon_hok_glab/screenshot02.jpg"));
                title = "Viroon Hok Glab";
                break;
            case 77:
                items.add(new HomeModel("yan_erawan/screenshot01.jpg"));
                items.add(new HomeModel("yan_erawan/screenshot02.jpg"));
                title = "Yan Erawan";
                break;
            case 78:
                items.add(new HomeModel("yan_song_korn/screenshot01.jpg"));
                items.add(new HomeModel("yan_song_korn/screenshot02.jpg"));
                title = "Yan Song Korn";
                break;
            case 79:
                items.add(new HomeModel("yok_nang/screenshot01.jpg"));
                items.add(new HomeModel("yok_nang/screenshot02.jpg"));
                title = "Yok Nang";
                break;
            case 80:
                items.add(new HomeModel("yotha_sin_thop/screenshot01.jpg"));
                items.add(new HomeModel("yotha_sin_thop/screenshot02.jpg"));
                items.add(new HomeModel("yotha_sin_thop/screenshot03.jpg"));
                title = "Yotha Sin Thop";
                break;
            case 81:
                items.add(new HomeModel("yud_yotha/screenshot01.jpg"));
                items.add(new HomeModel("yud_yotha/screenshot02.jpg"));
                title = "Yud Yotha";
                break;
            default:
                // Unlike every numbered case, this item is built from a drawable resource id, not
                // a path string. An index of 82 therefore shows one row backed by R.drawable.home.
                items.add(new HomeModel(R.drawable.home));
                // The fallback title shows in place of a menu name whenever the index does not
                // match any case from 1 to 81.
                title = "SSSS ROLL";
                break;
        }
        // Sets the title as a side effect of building the list. The title therefore always matches
        // the entry that was chosen, and it is updated each time getData runs.
        textView.setText(title);
        // The list is freshly built and owned by the caller, and here it goes straight to the
        // adapter.
        return items;
    }
}
