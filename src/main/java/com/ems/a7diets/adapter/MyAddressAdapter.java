/*
 * Binds each delivery address in a list to a row that shows a type icon, a label with its
 * nickname, a zone line and an HTML-formatted address body. Delete and edit taps go back through
 * one callback. onBindViewHolder first calls getAddressType to reset and reload the icon, then
 * fills the text views from the same list element, so both read the array at the same position.
 * setArray only swaps the list reference; refreshing the RecyclerView afterwards is left to the
 * caller.
 */
package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ems.a7diets.R;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.Preferences;
import com.ems.a7diets.databinding.MyAddressRecLayoutBinding;
import com.ems.a7diets.extensions.ExtensionsKt;
import com.ems.a7diets.models.DeliveryAddress.DeliveryAddres;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MyAddressAdapter extends RecyclerView.Adapter<MyAddressAdapter.MyViewHolder> {

    private ArrayList<DeliveryAddres> array;
    /**
     * The callback receives the address, its position and a flag: true for delete, false for edit.
     */
    private final Function3<DeliveryAddres, Integer, Boolean,Unit> click;
    private String type = "";

    public MyAddressAdapter(ArrayList<DeliveryAddres> array, Function3<? super DeliveryAddres, ? super Integer, ? super Boolean, Unit> click) {
        this.array = array;
        // The unchecked cast lets a callback declared with wider parameter types be stored as the
        // exact Function3 type. Passing it DeliveryAddres, Integer and Boolean arguments still
        // fits those wider types.
        this.click = (Function3<DeliveryAddres, Integer, Boolean, Unit>) click;
    }

    public ArrayList<DeliveryAddres> getArray() {
        return array;
    }

    public void setArray(ArrayList<DeliveryAddres> array) {
        this.array = array;
    }

    public Function3<DeliveryAddres, Integer, Boolean,Unit> getClick() {
        return click;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final MyAddressRecLayoutBinding binding;

        public MyViewHolder(MyAddressRecLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MyAddressRecLayoutBinding getBinding() {
            return binding;
        }
    }

    @Override   // inflate layout
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyAddressRecLayoutBinding binding = MyAddressRecLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override   //set value
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The type icon is set first. For a null type or one other than "1", "2" or "3" the icon
        // is cleared, so a recycled row does not keep the image from its previous use.
        getAddressType(holder, position);
        MyAddressRecLayoutBinding binding = holder.getBinding();

        DeliveryAddres model = array.get(position);
        // The label is the address type followed by the nickname in parentheses, e.g. "Work" and
        // "Office" give "Work (Office)". A null nickname is concatenated as the text "null".
        binding.AddressTypeTxt.setText(model.getAddressType() + " (" + model.getNickname() + ")");

        // Only when the stored country id equals "114" is the governorate shown with the zone in
        // parentheses. Every other country id, null included, shows the zone name alone.
        if("114".equals(Preferences.INSTANCE.getCountryId())){
            binding.DelvryAddressNameTxt.setText(model.getGovernate() + " (" + model.getZonename() + ")");
        } else{
            binding.DelvryAddressNameTxt.setText(model.getZonename());
        }

        String fullAddress;
        // Home addresses use the template with block, street, house number and phone. Every other
        // type, null included, uses the flat template with block, street, flat, building number,
        // floor and phone.
        if("1".equals(model.getType())) {  // type = 1 is home
            // Country code and telephone are joined with one space before ltrEmbed, e.g. "+965"
            // and "5555" give "+965 5555".
            fullAddress = binding.getRoot().getContext().getString(
                    R.string.address_home_cdata,
                    model.getAddressBlock(),
                    model.getStreet(),
                    model.getHouseNo(),
                    ExtensionsKt.ltrEmbed(model.getCountryCode() + " " + model.getTelephone()));
            // The formatted resource is parsed as HTML in legacy mode and set as spannable text,
            // so markup in the template shows as styling rather than literal tags.
            binding.DelvryAddresses.setText(androidx.core.text.HtmlCompat.fromHtml(fullAddress, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            fullAddress = binding.getRoot().getContext().getString(
                    R.string.address_flat_cdata,
                    model.getAddressBlock(),
                    model.getStreet(),
                    model.getFlat(),
                    model.getBuilding_no(),
                    model.getFloor(),
                    ExtensionsKt.ltrEmbed(model.getCountryCode() + " " + model.getTelephone()));
            binding.DelvryAddresses.setText(androidx.core.text.HtmlCompat.fromHtml(fullAddress, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        }

        // Delete address
        binding.MyAddressDeleteImg.setOnClickListener(view -> {
            // The tap is passed to branchEventClick with a fixed tag before the callback runs.
            BranchHelperKt.branchEventClick(binding, "MyAddressDeleteImg" );
            // The listener captures the bind-time position and reads the array again when tapped,
            // so the callback gets whatever element sits at that index at tap time.
            click.invoke(array.get(position), position, true);
        });

        // Edit address
        binding.MyAddressEditImg.setOnClickListener(view -> {
            BranchHelperKt.branchEventClick(binding, "MyAddressEditImg" );
            click.invoke(array.get(position), position, false);
        });
    }

    /**
     * Looks up the type of the address at the given position and loads the matching icon into the
     * row's image view.
     */
    private void getAddressType(MyViewHolder holder, int adapter_position){

        MyAddressRecLayoutBinding binding = holder.getBinding();

        String addressType = array.get(adapter_position).getType();
        // Cancelling any pending Glide load before setting a new one stops a slow load from an
        // earlier bind of this reused row from arriving after the new icon.
        Glide.with(binding.getRoot().getContext()).clear(binding.AddressTypeImg);
        binding.AddressTypeImg.setImageDrawable(null);
        if (addressType == null) {
            return;
        }

        // Address type image
        switch (addressType) {
            case "1":
                Glide.with(binding.getRoot().getContext()).asBitmap().load(R.drawable.addr_abc_5)
                        .into(binding.AddressTypeImg);
                break;

            case "2":
                Glide.with(binding.getRoot().getContext()).asBitmap().load(R.drawable.addr_abc_2)
                        .into(binding.AddressTypeImg);
                break;

            case "3":
                Glide.with(binding.getRoot().getContext()).asBitmap().load(R.drawable.addr_abc_6)
                        .into(binding.AddressTypeImg);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list reference.
        return array.size();
    }
}
