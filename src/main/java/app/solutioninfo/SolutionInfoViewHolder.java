/*
 * Binds a program solution info item: the article and name go into text views, and the HTML
 * description is shown as styled text with clickable links once image tags are removed. Each view
 * is null-checked before use, and the title and description are hidden when their source value is
 * null.
 */
package app.solutioninfo;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import androidx.core.text.HtmlCompat;
import app.model.solution.ProgramSolutionInfoItem;

import com.invitro.app.R;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class SolutionInfoViewHolder extends BaseViewHolder {

    public final TextView articleTextView;
    public final TextView solutionTitleTextView;
    public final TextView descriptionWebView;

    public SolutionInfoViewHolder(View itemView) {
        super(itemView);
        articleTextView = itemView.findViewById(R.id.articleTextView);
        solutionTitleTextView = itemView.findViewById(R.id.solutionTitleTextView);
        descriptionWebView = itemView.findViewById(R.id.descriptionWebView);
    }

    @Override
    public final void bind(@NotNull Identifiable data) {
        ProgramSolutionInfoItem item = (ProgramSolutionInfoItem) data;
        String article = item.article;
        TextView articleTextView = this.articleTextView;
        if (articleTextView != null) {
            articleTextView.setText(article);
        }

        String name = item.name;
        TextView title = this.solutionTitleTextView;
        if (title != null) {
            title.setText(name);
        }

        // The pattern removes closing </img> tags and opening <img ...> tags up to the first '>',
        // so "<p>a<img src=x>b</p>" becomes "<p>ab</p>". A null description is replaced by a fixed
        // fallback message instead.
        String description = item.description;
        // Images are stripped from the HTML before it is rendered as text
        String htmlContent = description != null ? new Regex("(<(/)img>)|(<img.+?>)")
                .replace(description, "") : "Информация не найдена";
        TextView webView = this.descriptionWebView;
        if (webView != null) {
            webView.setText(HtmlCompat.fromHtml(htmlContent, 0));
        }
        if (webView != null) {
            // LinkMovementMethod makes the link spans produced by fromHtml respond to taps.
            webView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (title != null) {
            title.setVisibility(name != null ? View.VISIBLE : View.GONE);
        }
        if (webView != null) {
            // A null description hides the view even though the fallback message was set as its
            // text above.
            webView.setVisibility(description != null ? View.VISIBLE : View.GONE);
        }
    }
}
