/*
 * Estimates construction cost from a built-up area and a per-square-foot rate, splits the total
 * into fixed material shares and area-based quantities, and shows them in four result cards, a pie
 * chart and a bar chart. onCreate binds the views, then init loads the settings and, when the
 * activity is opened from history, copies a stored entry into the two fields. In that case
 * calculateResults runs once with restoringHistory set, so nothing is saved again. After that, the
 * calculate button checks that both fields are filled before calling calculateResults, which
 * writes a new row and refreshes the cards. Chart values pass from calculateResults to the two
 * chart builders through instance fields.
 */
package com.fenlevel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.DBHelper.DB_Estimation;
import com.fenlevel.Design.BaseActivity;
import com.fenlevel.Utility.DefaultSettingData;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.calc.util.CalcUtils;

public class Construction_Cost extends BaseActivity {

    @BindView(R.id.btnCalculate)
    TextView btnCalculate;
    @BindView(R.id.btnReset)
    TextView btnReset;

    /**
     * The six cost-split outputs: tvfirst shows v1 from calculateResults, and so on in order
     * through tvsix showing v6.
     */
    @BindView(R.id.tvfirst)
    TextView tvfirst;

    @BindView(R.id.tvsecond)
    TextView tvsecond;

    @BindView(R.id.tvthird)
    TextView tvthird;

    @BindView(R.id.tvforth)
    TextView tvforth;

    @BindView(R.id.tvfifth)
    TextView tvfifth;

    @BindView(R.id.tvsix)
    TextView tvsix;

    /**
     * The four result cards are hidden in onCreate and shown only after calculateResults gets
     * through both parses. Reset hides them again.
     */
    @BindView(R.id.cvResult)
    CardView cvResult;
    @BindView(R.id.cvResultt)
    CardView cvResultt;
    @BindView(R.id.cvResulttt)
    CardView cvResulttt;
    @BindView(R.id.cvResultcost)
    CardView cvResultcost;

    @BindView(R.id.tv_quantity_material)
    TextView tv_quantity_material;

    /**
     * tvvol shows the total cost. Each tvVolume field without a doubled last letter shows a
     * material cost. The ones with a repeated last letter, and tvVolumeflooring, show quantities
     * derived from the area.
     */
    @BindView(R.id.tvvol)
    TextView tvvol;

    @BindView(R.id.tvVolumeCement)
    TextView tvVolumeCement;

    @BindView(R.id.tvVolumeCementt)
    TextView tvVolumeCementt;

    @BindView(R.id.tvVolumeSand)
    TextView tvVolumeSand;

    @BindView(R.id.tvVolumeSandd)
    TextView tvVolumeSandd;

    @BindView(R.id.tvVolumeAgg)
    TextView tvVolumeAgg;

    @BindView(R.id.tvVolumeAggg)
    TextView tvVolumeAggg;

    @BindView(R.id.tvVolumesteel)
    TextView tvVolumesteel;

    @BindView(R.id.tvVolumesteell)
    TextView tvVolumesteell;

    @BindView(R.id.tvVolumefin)
    TextView tvVolumefin;

    @BindView(R.id.tvVolumefit)
    TextView tvVolumefit;

    @BindView(R.id.tvVolumeflooring)
    TextView tvVolumeflooring;

    @BindView(R.id.tvVolumefitt)
    TextView tvVolumefitt;

    @BindView(R.id.tvVolumefinn)
    TextView tvVolumefinn;

    /**
     * init fills each of the twelve symbol labels from DefaultSettingData once. The numbers
     * themselves are formatted with the locale's currency sign removed.
     */
    @BindView(R.id.tv_moneysymbol1)
    TextView tv_moneysymbol1;
    @BindView(R.id.tv_moneysymbol2)
    TextView tv_moneysymbol2;
    @BindView(R.id.tv_moneysymbol3)
    TextView tv_moneysymbol3;
    @BindView(R.id.tv_moneysymbol4)
    TextView tv_moneysymbol4;
    @BindView(R.id.tv_moneysymbol5)
    TextView tv_moneysymbol5;
    @BindView(R.id.tv_moneysymbol6)
    TextView tv_moneysymbol6;
    @BindView(R.id.tv_moneysymbol7)
    TextView tv_moneysymbol7;
    @BindView(R.id.tv_moneysymbol8)
    TextView tv_moneysymbol8;
    @BindView(R.id.tv_moneysymbol9)
    TextView tv_moneysymbol9;
    @BindView(R.id.tv_moneysymbol10)
    TextView tv_moneysymbol10;
    @BindView(R.id.tv_moneysymbol11)
    TextView tv_moneysymbol11;
    @BindView(R.id.tv_moneysymbol12)
    TextView tv_moneysymbol12;

    /**
     * etapp takes the rate per square foot and etbuilt the built-up area, as the hints set in
     * onCreate and the error messages on each field show.
     */
    @BindView(R.id.etapp)
    EditText etapp;
    @BindView(R.id.etbuilt)
    EditText etbuilt;
    @BindView(R.id.txtapp)
    TextInputLayout txtapp;
    @BindView(R.id.txtbuilt)
    TextInputLayout txtbuilt;

    /**
     * Bar heights for the six cost splits. calculateResults writes them, rounded to two decimals,
     * before it calls setBarChart.
     */
    BarChart barChart;
    float barValue1;
    float barValue2;
    float barValue3;
    float barValue4;
    float barValue5;
    float barValue6;

    /**
     * Plots barValue1 to barValue6 at x positions 1 to 6 under the legend label Rs, replacing any
     * earlier data. It reads the fields as they stand, so a call before calculateResults would
     * plot zeros.
     */
    private void setBarChart() {
        BarData barData = null;

        barChart = (BarChart) findViewById(R.id.activity_main_barchart);

        final ArrayList<BarEntry> yValues = new ArrayList<>();

        yValues.add(new BarEntry(1f, barValue1));
        yValues.add(new BarEntry(2f, barValue2));
        yValues.add(new BarEntry(3f, barValue3));
        yValues.add(new BarEntry(4f, barValue4));
        yValues.add(new BarEntry(5f, barValue5));
        yValues.add(new BarEntry(6f, barValue6));


        BarDataSet barDataSet = new BarDataSet(yValues, "Rs");

        barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        barDataSet.setValueTextColor(Color.BLACK);


        barDataSet.setValueTextSize(12f);
        barData = new BarData(barDataSet);
        barChart.setFitBars(true); // make the x-axis fit exactly all bars
        barChart.setData(barData);
        barChart.getDescription().setText("");
        barChart.animateY(2000);

    }
    //PIE
    PieChart pieChart;
    /**
     * Pie slice amounts, set by calculateResults as fixed fractions of the total. The six
     * fractions (0.164, 0.123, 0.074, 0.246, 0.165, 0.228) add up to exactly 1, so the slices
     * divide the whole total.
     */
    float cementCost;
    float sandCost;
    float aggregateCost;
    float finisherCost;
    float steelCost;
    float fittingCost;

    /**
     * Lists the six material costs in an order different from the one calculateResults uses to
     * compute them. Because setUsePercentValues is on and a PercentFormatter is set, each slice
     * shows its share of the sum rather than its amount.
     */
    private void setPieChart() {

        pieChart = findViewById(R.id.piechart);
        //Number of Entry
        ArrayList vals = new ArrayList();
        vals.add(new PieEntry(cementCost, "Cement"));
        vals.add(new PieEntry(fittingCost, "Fitting"));
        vals.add(new PieEntry(sandCost, "Sand"));
        vals.add(new PieEntry(finisherCost, "Finisher"));
        vals.add(new PieEntry(steelCost, "Steel"));
        vals.add(new PieEntry(aggregateCost, "Aggregate"));


        //set for predefined color for material
        final ArrayList<Integer> colors = new ArrayList<>();
        // Joining both templates gives the six slices a longer palette than MATERIAL_COLORS alone.
        for (int c : ColorTemplate.MATERIAL_COLORS) colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);


        PieDataSet dataSet = new PieDataSet(vals, "");
        dataSet.setColors(colors);
        // The 25f set here does not last: data.setValueTextSize(16f) below applies to every data
        // set in the PieData and overrides it.
        dataSet.setValueTextSize(25f);
        final PieData data;
        data = new PieData(dataSet);

        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter(pieChart));
        data.setValueTextSize(16f);
        data.setValueTextColor(Color.BLACK);


        pieChart.setData(data);
        pieChart.invalidate();
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setUsePercentValues(true);
        pieChart.setEntryLabelTextSize(12f);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterText("Construction Cost");
        pieChart.setCenterTextSize(18f);
        pieChart.getDescription().setEnabled(false);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(true);

    }

    /**
     * Saves the entered area and rate as a new row once the area parses, then fills all result
     * cards and charts. On the history path onCreate calls this too, but reopening an entry writes
     * no row.
     */
    void calculateResults() {

        // Html.fromHtml renders the sup tag as a superscript 2 after ft. The area text is inserted
        // exactly as typed.
        tv_quantity_material.setText(Html.fromHtml("Quantity of material required for " + etbuilt.getText().toString() + " ft<sup>2</sup>"));

        // Both inputs go into the bean as raw strings before any parsing. They are therefore set
        // even when a parse below fails, although no row is written in that case.
        excavation.setBuiltArea(String.valueOf(etbuilt.getText()));
        excavation.setAppCost(String.valueOf(etapp.getText()));

        // The Indian-locale currency format groups digits in lakhs and crores. For example,
        // 1500000 becomes 15,00,000.00 once the replaceAll calls below strip the currency sign.
        NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

        // Callers only check that the fields are not empty. Text that is not a number is shown
        // as an error on its field, and nothing is saved.
        double vol;
        try {
            vol = Double.parseDouble(etbuilt.getText().toString());
        } catch (NumberFormatException e) {
            etbuilt.setError("Enter Area Square Feet");
            return;
        }

        double volume;
        try {
            // The result is treated as the total cost: every material cost and cost split below is
            // a fixed fraction of volume. A NumberFormatException from the rate field ends the
            // method with an error on that field.
            volume = CalcUtils.parseTimesFactor(etapp, vol);
        } catch (NumberFormatException e) {
            etapp.setError("Enter Cost Per Square Feet");
            return;
        }

        // Skipped only while onCreate reopens a history entry, so viewing an old calculation does
        // not save a duplicate row. Each successful button press writes a new row.
        if (!restoringHistory) {
            dbEstimation.insertDetailcost(excavation);
        }
        String vvol = String.format("%1.2f",volume);
        DecimalFormat decimalFormat=new DecimalFormat("##,##,##0");
        String convert=decimalFormat.format(volume);

        // The regex keeps only digits, dots and commas, which drops the locale's currency sign and
        // spacing. The symbol from settings is appended after a space instead.
        String vol3 = nf.format(volume).replaceAll("[^0123456789.,]", "");
        tvvol.setText(Html.fromHtml(vol3+" "+settings.returnOurCurrencySymbol()+"<small><sup></sup></small>"));


        Double vol1 = Double.parseDouble(etbuilt.getText().toString());
        // Cement cost is 16.4 percent of the total. With a total of 1500000 that gives 246000,
        // shown as 2,46,000.00 and stored in cementCost for the pie.
        double volumeinm = volume*0.16399999999999998;//cement
        String volinm = String.format("%1.2f", volumeinm);
        String vol4 = nf.format(volumeinm).replaceAll("[^0123456789.,]", "");
        tvVolumeCement.setText(Html.fromHtml(vol4));
        cementCost=(float)volumeinm;

        // Quantities come from the area field alone, each with its own factor. Changing the rate
        // therefore changes every cost but no quantity.
        double cementQty=CalcUtils.parseTimesFactor(etbuilt,0.4);
        String vola = String.format("%1.2f", cementQty);
        tvVolumeCementt.setText(Html.fromHtml(vola));

        //sand
        double volumeinc = volume*0.12300000000000001; //formula
        String volc = String.format("%1.2f", volumeinc);
        String vol5 = nf.format(volumeinc).replaceAll("[^0123456789.,]", "");
        tvVolumeSand.setText(Html.fromHtml(vol5));
        sandCost=(float)volumeinc;

        // Sand quantity uses factor 0.816 on the area, while sand cost above is 12.3 percent of
        // the total.
        double sandQty=CalcUtils.parseTimesFactor(etbuilt,0.816);
        String volb = String.format("%1.2f", sandQty);
        tvVolumeSandd.setText(Html.fromHtml(volb));

        //aggregate
        double volumeaggi = volume*0.07400000000000001; //formula
        String volagg = String.format("%1.2f", volumeaggi);
        String vol6 = nf.format(volumeaggi).replaceAll("[^0123456789.,]", "");
        tvVolumeAgg.setText(Html.fromHtml(vol6));
        aggregateCost=(float)volumeaggi;

        double aggregateQty=CalcUtils.parseTimesFactor(etbuilt,0.608);
        String volc1 = String.format("%1.2f", aggregateQty);
        tvVolumeAggg.setText(Html.fromHtml(volc1));

        //steel
        double volumeste = volume*0.24600000000000002; //formula
        String volste = String.format("%1.2f", volumeste);
        String vol7 = nf.format(volumeste).replaceAll("[^0123456789.,]", "");
        tvVolumesteel.setText(Html.fromHtml(vol7));
        steelCost=(float)volumeste;

        // Steel has the largest share of the pie, 24.6 percent of the total, and its quantity uses
        // factor 4.0 on the area.
        double steelQty=CalcUtils.parseTimesFactor(etbuilt,4.0);
        String vold = String.format("%1.2f", steelQty);
        tvVolumesteell.setText(Html.fromHtml(vold));

        //finisher
        double volumefin = volume*0.165; //formula
        String volfin = String.format("%1.2f", volumefin);
        String vol8 = nf.format(volumefin).replaceAll("[^0123456789.,]", "");
        tvVolumefin.setText(Html.fromHtml(vol8));
        finisherCost=(float)volumefin;

        //fitting
        double volumefit = volume*0.228; //formula
        String volfit = String.format("%1.2f", volumefit);
        String vol9 = nf.format(volumefit).replaceAll("[^0123456789.,]", "");
        tvVolumefit.setText(Html.fromHtml(vol9));
        fittingCost=(float)volumefit;

        // Finisher and fitting quantities are computed after both of their costs, but each still
        // reads only the area field.
        double finisherQty=CalcUtils.parseTimesFactor(etbuilt,0.18);
        String vole = String.format("%1.2f", finisherQty);
        tvVolumefinn.setText(Html.fromHtml(vole));

        double fittingQty=CalcUtils.parseTimesFactor(etbuilt,8.0);
        String volf = String.format("%1.2f", fittingQty);
        tvVolumefitt.setText(Html.fromHtml(volf));

        double flooringQty=CalcUtils.parseTimesFactor(etbuilt,1.3);
        String volg = String.format("%1.2f", flooringQty);
        tvVolumeflooring.setText(Html.fromHtml(volg));

        //cost calculation

        double v1= volume*0.21899999999999997;
        // Locale.US keeps the decimal separator a dot, so Float.parseFloat below can read the
        // string; some default locales would write a comma and the parse would fail. The six split
        // fractions also sum to 1. For a total of 1500000, v1 is 328500.00 and barValue1 becomes
        // 328500f.
        String Rs1 = String.format(Locale.US, "%1.2f", v1);
        String Rs1res = nf.format(v1).replaceAll("[^0123456789.,]", "");
        tvfirst.setText(Html.fromHtml(Rs1res));
        barValue1 = Float.parseFloat(Rs1);

        double v2= volume*0.184;
        String Rs2 = String.format(Locale.US, "%1.2f", v2);
        String Rs2res = nf.format(v2).replaceAll("[^0123456789.,]", "");
        tvsecond.setText(Html.fromHtml(Rs2res));
        barValue2 = Float.parseFloat(Rs2);

        double v3= volume*0.111;
        String Rs3 = String.format(Locale.US, "%1.2f", v3);
        String Rs3res = nf.format(v3).replaceAll("[^0123456789.,]", "");
        tvthird.setText(Html.fromHtml(Rs3res));
        barValue3 = Float.parseFloat(Rs3);

        double v4= volume*0.16899999999999998;
        String Rs4 = String.format(Locale.US, "%1.2f", v4);
        String Rs4res = nf.format(v4).replaceAll("[^0123456789.,]", "");
        tvforth.setText(Html.fromHtml(Rs4res));
        barValue4 = Float.parseFloat(Rs4);


        double v5= volume*0.17800000000000002;
        String Rs5 = String.format(Locale.US, "%1.2f", v5);
        String Rs5res = nf.format(v5).replaceAll("[^0123456789.,]", "");
        tvfifth.setText(Html.fromHtml(Rs5res));
        barValue5 = Float.parseFloat(Rs5);

        double v6= volume*0.139;
        String Rs6 = String.format(Locale.US, "%1.2f", v6);
        String Rs6res = nf.format(v6).replaceAll("[^0123456789.,]", "");
        tvsix.setText(Html.fromHtml(Rs6res));
        barValue6 = Float.parseFloat(Rs6);



        // Both charts read the fields set above, so they are built only after all six costs and
        // splits exist.
        setPieChart();
        setBarChart();

        // Reached only when both parses succeed. An early return leaves the cards exactly as they
        // were.
        cvResult.setVisibility(View.VISIBLE);
        cvResultt.setVisibility(View.VISIBLE);
        cvResulttt.setVisibility(View.VISIBLE);
        cvResultcost.setVisibility(View.VISIBLE);

    }

    Bean_Excavation excavation;
    DefaultSettingData settings;
    DB_Estimation dbEstimation;

    /**
     * Creates the settings, bean and database helper that calculateResults uses. When strFrom
     * equals history, ignoring case, the bean is replaced by the stored row whose integer ID comes
     * from the ID extra, and its area and rate fill the fields. The launching intent must carry
     * strFrom, and on the history path ID must parse as an integer.
     */
    public void init() {
        settings = new DefaultSettingData(this);
        excavation = new Bean_Excavation();
        dbEstimation = new DB_Estimation(this);

        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");

      if (strFrom.equalsIgnoreCase("history")) {
            excavation = dbEstimation.selectallcostById(Integer.parseInt(ID));
            etbuilt.setText(excavation.getBuiltArea().toString());
            etapp.setText(excavation.getAppCost().toString());

        }

        tv_moneysymbol1.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol2.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol3.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol4.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol5.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol6.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol7.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol8.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol9.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol10.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol11.setText(settings.returnOurCurrencySymbol());
        tv_moneysymbol12.setText(settings.returnOurCurrencySymbol());

    }

    /**
     * Each field is checked on its own, so both errors can show at once, but only the area field
     * takes focus. Only emptiness is tested here; non-numeric text is caught in calculateResults.
     * The keyboard is hidden whether or not the calculation runs.
     */
    @OnClick(R.id.btnCalculate)
    public void onBtnCalculateClicked() {
        boolean flag=true;
        if(CalcUtils.isTextEmpty(etbuilt)){
            etbuilt.setError("Enter Area Square Feet");
            etbuilt.requestFocus();
            flag=false;
        }if(CalcUtils.isTextEmpty(etapp)){
            etapp.setError("Enter Cost Per Square Feet");
            flag=false;
        }if(flag){

            calculateResults();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);
    }

    /**
     * Clears both inputs and hides the cards. It neither touches the database nor resets the chart
     * fields, and it clears an error only on the rate field.
     */
    @OnClick(R.id.btnReset)
    public void onBtnResetClicked() {
        etbuilt.setText("");
        etapp.setText("");
        cvResult.setVisibility(View.GONE);
        cvResultt.setVisibility(View.GONE);
        cvResulttt.setVisibility(View.GONE);
        cvResultcost.setVisibility(View.GONE);
        etbuilt.requestFocus();
        etapp.setError(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setOptionMenuFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.construction_cost);
        // Must come before init and the history restore below, because both write to bound views.
        ButterKnife.bind(this);
        loadAdView((com.google.android.gms.ads.AdView) findViewById(R.id.adview));
        setActionBarDetailMain(true, true, "Construction Cost Calculator", R.drawable.drawer_icon, R.drawable.refresh_icon);
        init();
        txtbuilt.setHint("Builtup Area (Square Feet)");
        txtapp.setHint("Cost Per Square Feet");

        // The cards are hidden first so that, at start, only the history restore below can show
        // them.
        cvResult.setVisibility(View.GONE);
        cvResultt.setVisibility(View.GONE);
        cvResulttt.setVisibility(View.GONE);
        cvResultcost.setVisibility(View.GONE);

        // Reads the same extras init used. restoringHistory is true only for this one call, so
        // later button presses save rows again.
        String strFrom = getIntent().getStringExtra("strFrom");
        String ID = getIntent().getStringExtra("ID");
        if (strFrom.equalsIgnoreCase("history")) {
            restoringHistory = true;
            calculateResults();
            restoringHistory = false;
        }

    }

    @OnClick(R.id.iv_LeftIcon)
    public void onIvLeftIconClicked() {
    }

    /**
     * The history menu item and the ivHistory icon both open ActivityDisplayConstruction. Any
     * other item falls through to BaseActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.history:
                startActivity(new Intent(this, ActivityDisplayConstruction.class));
                return true;
        }
        return (super.onOptionsItemSelected(item));
    }

    @OnClick(R.id.ivHistory)
    public void onIvHistoryClicked() {
        startActivity(new Intent(this, ActivityDisplayConstruction.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause and each resume sends a tracking event keyed by this class's simple name and
        // the lifecycle step.
        AppController.getInstance().sendTrackingEvent(Construction_Cost.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().sendTrackingEvent(Construction_Cost.class.getSimpleName(), "Activity", "onResume");
    }
}
