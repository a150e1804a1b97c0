package net.fenrelix.answer.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import net.fenrelix.answer.TgApplication;
import net.fenrelix.core.R;
import net.fenrelix.luckycalendar.utils.AnalyticsUtils;

/**
 * Full-screen age questionnaire. The user picks one of three options and must submit before it
 * closes itself.
 */
public class WenjuanDialog extends Dialog {
    Context context ;
    String amount;
    int selectedOpt = -1; //-1 表示未选择，0~2 对应三个选项

    public WenjuanDialog(Context context, String amount) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.amount = amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wenjuan);

        // Only outside taps are blocked. Cancelability is left unchanged, so the back key can
        // still close the dialog without a submit.
        setCanceledOnTouchOutside(false);

        initView();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void show() {
        // This block runs on every call to show(). Showing the same instance again repeats the
        // questionnaire report and the "questionnaire" event.
        super.show();

        // Filling the screen in both directions overrides whatever size the dialog theme gives.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        TgApplication.instance.getOrInitCliFactory().showAgeQuestionnaire(context);
        AnalyticsUtils.onEvent(context, "questionnaire");
    }


    /**
     * Options opt_1 to opt_3 map to indexes 0 to 2. Each tap reports and logs its index, even when
     * the same option is tapped again.
     */
    private void initView() {
        TextView opt1 = findViewById(R.id.opt_1);
        TextView opt2 = findViewById(R.id.opt_2);
        TextView opt3 = findViewById(R.id.opt_3);

        opt1.setOnClickListener(view -> {
            selectedOpt = 0;
            opt1.setBackgroundResource(R.mipmap.but_wenjuan_selected);
            opt2.setBackgroundResource(R.mipmap.but_wenjuan_unselected);
            opt3.setBackgroundResource(R.mipmap.but_wenjuan_unselected);
            opt1.setTextColor(Color.parseColor("#FFFFFF"));
            opt2.setTextColor(Color.parseColor("#803815"));
            opt3.setTextColor(Color.parseColor("#803815"));

            TgApplication.instance.getOrInitCliFactory().reportAgeQuestionnaireClick(WenjuanDialog.this.context, selectedOpt);
            Map<String, String> params = new HashMap<>();
            params.put("opt", String.valueOf(selectedOpt));
            AnalyticsUtils.onEvent(WenjuanDialog.this.context, "questionnaire_opt", params);
        });

        opt2.setOnClickListener(view -> {
            selectedOpt = 1;
            opt1.setBackgroundResource(R.mipmap.but_wenjuan_unselected);
            opt2.setBackgroundResource(R.mipmap.but_wenjuan_selected);
            opt3.setBackgroundResource(R.mipmap.but_wenjuan_unselected);
            opt1.setTextColor(Color.parseColor("#803815"));
            opt2.setTextColor(Color.parseColor("#FFFFFF"));
            opt3.setTextColor(Color.parseColor("#803815"));

            TgApplication.instance.getOrInitCliFactory().reportAgeQuestionnaireClick(WenjuanDialog.this.context, selectedOpt);
            Map<String, String> params = new HashMap<>();
            params.put("opt", String.valueOf(selectedOpt));
            AnalyticsUtils.onEvent(WenjuanDialog.this.context, "questionnaire_opt", params);
        });

        opt3.setOnClickListener(view -> {
            selectedOpt = 2;
            opt1.setBackgroundResource(R.mipmap.but_wenjuan_unselected);
            opt2.setBackgroundResource(R.mipmap.but_wenjuan_unselected);
            opt3.setBackgroundResource(R.mipmap.but_wenjuan_selected);
            opt1.setTextColor(Color.parseColor("#803815"));
            opt2.setTextColor(Color.parseColor("#803815"));
            opt3.setTextColor(Color.parseColor("#FFFFFF"));

            Map<String, String> params = new HashMap<>();
            params.put("opt", String.valueOf(selectedOpt));
            AnalyticsUtils.onEvent(WenjuanDialog.this.context, "questionnaire_opt", params);
            TgApplication.instance.getOrInitCliFactory().reportAgeQuestionnaireClick(WenjuanDialog.this.context, selectedOpt);
        });

        findViewById(R.id.wenjuan_submit).setOnClickListener(view -> {
            // Submitting without a choice only shows a toast. The dialog stays open and nothing is
            // reported.
            if(selectedOpt == -1){
                ToastUtils.showShort("请选择你的年龄");
                return;
            }

            TgApplication.instance.getOrInitCliFactory().submitAgeQuestionnaire(WenjuanDialog.this.context, selectedOpt);
            Map<String, String> params = new HashMap<>();
            params.put("opt", String.valueOf(selectedOpt));
            AnalyticsUtils.onEvent(WenjuanDialog.this.context, "questionnaire_submit", params);
            // Nothing resets selectedOpt or the option highlights, and onCreate runs once per
            // instance. Showing this dialog again keeps the previous choice.
            dismiss();
        });

        TextView amountTv = findViewById(R.id.wenjuan_amount);
        // The amount is shown exactly as given, with no formatting.
        amountTv.setText(amount);
    }
}
