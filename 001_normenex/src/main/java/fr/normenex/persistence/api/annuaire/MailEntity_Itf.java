/*
 * Declares the mail address and owner id accessors plus the write-only deletion flag and update
 * date that MailMatch uses to copy between MailDto and AW_MAIL entities.
 */
package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_MAIL.
 */
public interface MailEntity_Itf extends Entity_Itf<Long> {

    String get_adresseMail();

    void set_adresseMail(String p_adresseMail);

    Long get_personne_id();

    void set_personne_id(Long p_personne_id);

    void set_xtopsup(Boolean p_xtopsup);

    void set_xdmaj(Date p_xdmaj);
}
