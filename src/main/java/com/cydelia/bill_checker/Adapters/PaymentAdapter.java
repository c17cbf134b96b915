/*
 * Binds a list of PaymentItem entries to card rows in a RecyclerView. onCreateViewHolder inflates
 * one template card per row, and onBindViewHolder fills its name and image from the item at that
 * position. A tap on the card starts WebviewActivity with that item's URL in the extras under the
 * "url" key. The adapter keeps the caller's list itself, and getItemCount returns its current
 * size, so any change to the list must be followed by a notify call on the adapter.
 */
package com.cydelia.bill_checker.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydelia.bill_checker.Models.PaymentItem;
import com.cydelia.bill_checker.R;
import com.cydelia.bill_checker.WebviewActivities.WebviewActivity;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.myHolder> {

    Context context;
    List<PaymentItem> list;

    public PaymentAdapter(Context context, List<PaymentItem> list){

        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while
        // passing the parent still applies the template's layout parameters.
        return new myHolder(LayoutInflater.from(context).inflate(R.layout.template_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, int position) {
        // item is final so that the anonymous listener can capture it; every bind sets a new
        // listener, so a recycled card opens the URL of the item it now shows.
        final  PaymentItem item = list.get(position);
        holder.name.setText(item.getName());
        holder.image.setImageResource(item.getImage());

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, WebviewActivity.class);
                Bundle bundle = new Bundle();
                // WebviewActivity has to read the address back under this same "url" key.
                bundle.putString("url",item.getUrl());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
            });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class myHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;
        CardView card ;
        public myHolder(@NonNull View itemView) {
            super(itemView);

            // The views are found once per holder, so rebinding a recycled row does no further
            // lookups.
            name = itemView.findViewById(R.id.tv_template);
            image = itemView.findViewById(R.id.img_template);
            card = itemView.findViewById(R.id.card_template);
        }
    }

}
